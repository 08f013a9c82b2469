package app.support;
import com.google.sdk_bmik.AdsLogger;

/** The log tag the ad-network start code writes under: the SDK's debug log ({@link com.google.sdk_bmik.AdsLogger}). */
public final class SdkLog {
    public static final String TAG = AdsLogger.TAG;

    private SdkLog() {
    }
}
