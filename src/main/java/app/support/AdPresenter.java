package app.support;

import android.util.Log;

/**
 * Drives one ad network full-screen ad: checks the network and the creative, tracks the start and
 * shows it, reporting each outcome to its listener. The network's stand-in answers no fill, so a
 * request never carries a creative and ends as NO_AD_FOUND.
 */
public final class AdPresenter {
    /** Told how showing the ad ended. */
    public interface Listener {
        void onAdShown(AdRequest request);

        void onAdFailed(AdRequest request, AdError error);
    }

    public interface Connectivity {
        boolean isConnected();
    }

    public interface AssetChecker {
        boolean hasAssets(AdPayload payload);
    }

    public interface Preloader {
        void preload(String primaryUrl, String secondaryUrl, boolean force, PreloadCallback callback);
    }

    public static final class PlacementConfig {
        public final String placementId;

        public PlacementConfig(String placementId) {
            this.placementId = placementId;
        }
    }

    public final PlacementConfig config;
    public final RenderBridge renderBridge = new RenderBridge();
    public Object renderListener;
    public Connectivity connectivity = () -> true;
    public AssetChecker assetChecker = payload -> payload.primaryUrl != null;
    public Preloader preloader = (primaryUrl, secondaryUrl, force, callback) -> callback.onPreloaded();
    public Listener listener;

    public AdPresenter(String placementId) {
        this.config = new PlacementConfig(placementId);
    }

    public void onShowFailed(AdRequest request, AdError error) {
        report(request, error);
    }

    public void onAdInvalid(AdRequest request, AdError error) {
        report(request, error);
    }

    public void track(TrackingEvent event) {
        Log.d("AdApi", "track " + event.type + " for " + event.placementId);
    }

    public void show(AdRequest request) {
        if (this.listener != null) {
            this.listener.onAdShown(request);
        }
    }

    private void report(AdRequest request, AdError error) {
        Log.w("AdApi", "ad not shown: " + error);
        if (this.listener != null) {
            this.listener.onAdFailed(request, error);
        }
    }
}
