/*
 * Builds load-error objects for BaseAdError. Two static factories fill omitted arguments from a
 * bit mask, and the full constructor passes everything to the base class along with fixed extra
 * values.
 */
package app.support;

public final class AdLoadError extends BaseAdError {

    public AdLoadError(AdInfo adInfo, String message, String adType, String location, DatabaseHolder responseState, int defaultsMask) {
        // Each mask bit replaces one argument. Bit 4 blanks adType, 8 blanks location, 16 drops
        // responseState, and 32 supplies a new TrackConfig(null, 255). Without bit 32, trackAd is
        // passed as null.
        this(adInfo, message, (defaultsMask & 4) != 0 ? "" : adType, (defaultsMask & 8) != 0 ? "" : location, (defaultsMask & 16) != 0 ? null : responseState, (defaultsMask & 32) != 0 ? new TrackConfig(null, 255) : null);
    }

    public static final AdLoadError fromMessage(AdErrorCode adErrorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // 60 sets bits 4, 8, 16 and 32, so adType and location become empty strings and a default
        // TrackConfig is used.
        return new AdLoadError(adErrorCode, message, null, null, null, 60);
    }

    public static final AdLoadError fromAdInfo(AdInfo adInfo, String message, String adType, String location) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(location, "location");
        // 48 sets only bits 16 and 32, so the caller's adType and location are kept.
        return new AdLoadError(adInfo, message, adType, location, null, 48);
    }

    public AdLoadError(AdInfo adInfo, String message, String adType, String location, DatabaseHolder responseState, TrackConfig trackAd) {
        super(adInfo, message, adType, location, responseState, 2, trackAd, 2, 1920);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(trackAd, "trackAd");
    }
}
