package app.support;

/**
 * A screen's listener for its banner or native ad: told when the ad loaded, failed to load, or
 * was clicked. Every report defaults to doing nothing.
 */
public interface AdsLoadListener {
    default void onAdsLoaded() {
    }

    default void onAdsLoadFail() {
    }

    default void onAdClick() {
    }

    /** The listener as the SDK's loaders take it (an AdListener2 that reports to this one). */
    static AdListener2 toAdListener(AdsLoadListener listener) {
        if (listener == null) {
            return null;
        }
        if (listener instanceof AdListener2) {
            return (AdListener2) listener;
        }
        return new AdListener2() {
            @Override
            public void onAdClick() {
                listener.onAdClick();
            }

            @Override
            public void onAdsLoadFail() {
                listener.onAdsLoadFail();
            }

            @Override
            public void onAdsLoaded() {
                listener.onAdsLoaded();
            }
        };
    }
}
