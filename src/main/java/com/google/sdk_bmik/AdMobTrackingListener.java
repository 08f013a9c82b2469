/*
 * Adapts interstitial tracking callbacks for one placement onto the owning RewardedManager's
 * adsLoadListener, and tags every forwarded event with the AdMob network name. Each callback first
 * validates its three string arguments. Only trackingScreen is then passed on, while the placement
 * stored at construction takes the place of param and typeAds is dropped. Load and show events
 * also notify the host's adsListener when one is set. Clicks are validated and go no further.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
import app.support.ConsentUtils;
import app.support.ParamCallback;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

public final class AdMobTrackingListener implements InterstitialListener {
    /**
     * Placement sent as the first argument of every forwarded event, instead of the callback's own
     * param.
     */
    public final String placement;
    public final RewardedManager host;
    public ParamCallback paramCallback;

    public AdMobTrackingListener(RewardedManager rewardedManager, String placement, ParamCallback callback) {
        this.host = rewardedManager;
        this.placement = placement;
        this.paramCallback = callback;
    }

    @Override
    public final void logImpression(String param, String typeAds, String trackingScreen) {
        // Validation runs before anything is forwarded, and host.adsLoadListener is read on each
        // call rather than captured.
        ConsentUtils.validateParams(param, "param", typeAds, "typeAds", trackingScreen, "trackingScreen");
        RewardedManager rewardedManager = this.host;
        String adPlacement = this.placement;
        String adsName = AdsName.AD_MOB.getValue();
        // Forwarded as (placement, AdMob name, screen). adsLoadListener is dereferenced without a
        // check, so the host must have it set before events arrive.
        rewardedManager.adsLoadListener.logImpression(adPlacement, adsName, trackingScreen);
    }

    @Override
    public final void logClick(String param, String typeAds, String trackingScreen) {
        // Clicks are only validated and are not forwarded to adsLoadListener or adsListener.
        ConsentUtils.validateParams(param, "param", typeAds, "typeAds", trackingScreen, "trackingScreen");
    }

    @Override
    public final void logLoad(String param, String typeAds, String trackingScreen) {
        ConsentUtils.validateParams(param, "param", typeAds, "typeAds", trackingScreen, "trackingScreen");
        RewardedManager rewardedManager = this.host;
        String adPlacement = this.placement;
        String adsName = AdsName.AD_MOB.getValue();
        rewardedManager.adsLoadListener.logLoad(adPlacement, adsName, trackingScreen);
        // adsListener is optional on the host. When it is null, only the tracking call above
        // happens.
        AdsShowListener bannerVisibilityCallback = this.host.adsListener;
        if (bannerVisibilityCallback != null) {
            bannerVisibilityCallback.onAdsDismiss();
        }
    }

    @Override
    public final void logFail(String param, String typeAds, String trackingScreen) {
        ConsentUtils.validateParams(param, "param", typeAds, "typeAds", trackingScreen, "trackingScreen");
        RewardedManager rewardedManager = this.host;
        String adPlacement = this.placement;
        String adsName = AdsName.AD_MOB.getValue();
        // Failures reach adsLoadListener only, and adsListener is not touched on this path.
        rewardedManager.adsLoadListener.logFail(adPlacement, adsName, trackingScreen);
    }

    @Override
    public final void logShow(String param, String typeAds, String trackingScreen) {
        ConsentUtils.validateParams(param, "param", typeAds, "typeAds", trackingScreen, "trackingScreen");
        RewardedManager rewardedManager = this.host;
        String adPlacement = this.placement;
        String adsName = AdsName.AD_MOB.getValue();
        rewardedManager.adsLoadListener.logShow(adPlacement, adsName, trackingScreen);
        // Same optional lookup as in logLoad, read fresh from the host on each event.
        AdsShowListener bannerVisibilityCallback = this.host.adsListener;
        if (bannerVisibilityCallback != null) {
            bannerVisibilityCallback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }
}
