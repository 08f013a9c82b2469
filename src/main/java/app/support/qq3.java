package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): an extraction task of one session (a).
 */
public abstract class qq3 {
    public final int a;

    protected qq3(int a) {
        this.a = a;
    }
}
