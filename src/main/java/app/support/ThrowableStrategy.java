package app.support;

/**
 * TaskRunnable kind 6: what a throwing background task does, by mode: 22 ignore it, 23 log it,
 * any other mode throw it on.
 */
public final class ThrowableStrategy {
    public final int mode;

    public ThrowableStrategy(int mode) {
        this.mode = mode;
    }
}
