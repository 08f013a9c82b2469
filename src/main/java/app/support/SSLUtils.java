package app.support;

/**
 * Fails for a message a handler cannot process.
 */
public final class SSLUtils {
    private SSLUtils() {
    }

    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected message: " + value);
    }
}
