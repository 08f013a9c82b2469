package app.support;

/**
 * Base of the ad SDK's errors (AdLoadError): what failed, its message, ad type, location, state and tracking.
 */
public abstract class BaseAdError {
    public final AdInfo adInfo;
    public final String message;
    public final String adType;
    public final String location;
    public final DatabaseHolder responseState;
    public final int kind;
    public final TrackConfig trackAd;
    public final int level;

    public BaseAdError(AdInfo adInfo, String message, String adType, String location, DatabaseHolder responseState, int kind, TrackConfig trackAd, int level, int defaultsMask) {
        this.adInfo = adInfo;
        this.message = message;
        this.adType = adType;
        this.location = location;
        this.responseState = responseState;
        this.kind = kind;
        this.trackAd = trackAd;
        this.level = level;
    }
}
