package app.support;

/**
 * Closes a draw's trace section. Lottie's section tracing is off in this app, so there is nothing
 * to close.
 */
public final class DrawTrace {
    private DrawTrace() {
    }

    public static void end() {
    }
}
