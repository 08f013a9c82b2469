package app.support;

/** Another name of {@link LogHelper} (the SDK's debug log, message in parts), plus Lottie's warning. */
public class LogUtils extends LogHelper {

    protected LogUtils() {
    }

    /** Lottie's logger: a warning with its exception. */
    public static void warning(String message, Throwable exception) {
        com.airbnb.lottie.utils.Logger.warning(message, exception);
    }
}
