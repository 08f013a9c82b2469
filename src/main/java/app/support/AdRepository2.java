package app.support;

/**
 * Renamed ad-SDK internal under a name the shipped build gave several classes: the Amazon APS
 * metrics store ({@link #report}), a marker value ({@link #PLACEHOLDER}) and a plain shared-state
 * object the app creates. The stand-in keeps no metrics: nothing is sent anywhere.
 */
public final class AdRepository2 {
    /** A marker object that is never a real value. */
    public static final Object PLACEHOLDER = new Object();

    public AdRepository2() {
    }

    /** Records ad metrics for {@code adId}; logged only. */
    public static void report(String adId, AdRequest2 request) {
        android.util.Log.d("ApsMetrics", "metrics for ad " + adId + " (not sent)");
    }
}
