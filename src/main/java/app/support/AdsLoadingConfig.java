package app.support;

/** How long the loading screen stays before an interstitial shows (ms). */
public final class AdsLoadingConfig {
    public static long showLoadingDelay = 1000L;

    private AdsLoadingConfig() {
    }
}
