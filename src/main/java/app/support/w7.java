package app.support;

/**
 * Obfuscated (TaskRunnable kind 6): what a throwing background task does: 22 ignore it, 23 log
 * it, any other mode throw it on.
 */
public final class w7 {
    public final int a;

    public w7(int a) {
        this.a = a;
    }
}
