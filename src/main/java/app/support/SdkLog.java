package app.support;
import com.google.sdk_bmik.AdsLog;

/** The log tag the ad-network start code writes under: the SDK's debug log ({@link com.google.sdk_bmik.AdsLog}). */
public final class SdkLog {
    public static final String TAG = AdsLog.TAG;

    private SdkLog() {
    }
}
