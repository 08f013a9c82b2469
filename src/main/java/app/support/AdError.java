package app.support;

/** Why an ad network's full-screen ad could not be shown. */
public enum AdError {
    INTERNET_UNAVAILABLE_AT_SHOW,
    NO_AD_FOUND,
    ASSET_MISSING
}
