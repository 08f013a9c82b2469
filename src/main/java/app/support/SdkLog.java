package app.support;

/** The log tag the ad-network start code writes under: the SDK's debug log ({@link com.google.sdk_bmik.SdkLog}). */
public final class SdkLog {
    public static final String TAG = com.google.sdk_bmik.SdkLog.TAG;

    private SdkLog() {
    }
}
