package app.support;

/**
 * Builds a "prefix + error" message and checks it as the named non-null parameter (the shipped build's
 * outlined string-concatenation and parameter check).
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static String checkMessage(String prefix, Exception error, String parameterName) {
        String message = prefix + error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, parameterName);
        return message;
    }
}
