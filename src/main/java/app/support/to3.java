package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): the next extraction task could not be had; a is the session
 * id, or negative when there is none.
 */
public class to3 extends RuntimeException {
    public final int a;

    public to3(String message, int a) {
        super(message);
        this.a = a;
    }
}
