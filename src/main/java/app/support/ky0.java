package app.support;

/**
 * Obfuscated (TaskRunnable kind 6): a background thread factory's settings: d forbids network
 * access on its threads, c (a w7) says what a throwing task does.
 */
public final class ky0 {
    public final Object c;
    public final boolean d;

    public ky0(Object c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
