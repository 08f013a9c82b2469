package app.support;

/**
 * The log tag of an ad network's Open Measurement start.
 */
public final class LogTag {
    public static final String TAG = "OMSDK";

    private LogTag() {
    }
}
