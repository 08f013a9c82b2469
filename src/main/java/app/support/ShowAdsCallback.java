package app.support;

/**
 * Another name of the full-screen ad show listener ({@link AdsShowCallback}): the caller of an
 * exit ad is told when it is not shown (onAdsShowFail with an SDKErrorCode code).
 */
public interface ShowAdsCallback extends AdsShowCallback {
}
