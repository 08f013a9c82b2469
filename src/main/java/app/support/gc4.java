package app.support;

/**
 * Obfuscated (TaskRunnable kind 4): the billing broadcast manager; a is its purchases listener (a
 * j81) or null.
 */
public final class gc4 {
    public static int e;

    public Object a;
}
