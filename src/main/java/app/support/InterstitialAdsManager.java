package app.support;

/**
 * Completes the CompletableFuture of a REST call adapted to a future (Retrofit's CompletableFuture call
 * adapter), under the name R8 gave the merged helper: SystemServiceHelper's future completions.
 */
public final class InterstitialAdsManager extends SystemServiceHelper {
    private InterstitialAdsManager() {
    }
}
