/*
 * One-argument function that, given an SdkMediationDto, starts at most one Ad Manager mediation
 * banner load for the shared BannerGamLoader. Checks run in order: it returns if a mediation load
 * is already in progress, returns if a loaded "mediation" ad is cached, and returns if the banner
 * has no non-blank Ad Manager unit id. Only then does it set the loader's loading flag, build and
 * request an AdManagerAdView, attach revenue tracking, and install a listener. The listener
 * receives this object's holders and start time, and the load task, fail action and listener take
 * over from there. The chosen banner config is written to resultHolder, which the caller and those
 * objects share.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Iterator;

public final class GamMediationLoader extends FunctionBase implements AdLoader2 {
    public final BannerGamLoader gamController;

    public final Context context;

    /**
     * The constructor always sets this to null, so the load task and fail action below receive
     * null.
     */
    public final AdFailureListener bannerListener;

    /**
     * The time passed in by the caller, not the time of invoke; the load task and listener receive
     * it unchanged.
     */
    public final long startTimeMillis;

    public final BaseAdsController adListener;

    /**
     * Shared with the caller and the listener objects; invoke overwrites it with the mediation
     * banner config, or null.
     */
    public final Ref.ObjectRef resultHolder;

    public GamMediationLoader(BannerGamLoader gamBannerAds, Ref.ObjectRef resultHolder, Context context, long currentTimeMillis, BaseAdsController baseAdsController) {
        super(1);
        this.gamController = gamBannerAds;
        this.resultHolder = resultHolder;
        this.context = context;
        this.bannerListener = null;
        this.startTimeMillis = currentTimeMillis;
        this.adListener = baseAdsController;
    }

    @Override
    public final Object invoke(Object object) {
        AdFailureListener bannerListener = this.bannerListener;
        long startTime = this.startTimeMillis;
        SdkMediationDto bannerAds = (SdkMediationDto) object;
        // This flag guards against overlapping mediation loads on the same loader.
        if (!this.gamController.otherAdsLoading) {
            BaseLoadedAdsDto readyAd = null;
            Iterator it = this.gamController.loadedAds.iterator();
            while (it.hasNext()) {
                BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) it.next();
                // A cached entry counts only if it is marked loaded, holds an ad object and has
                // the ads name "mediation"; the first such entry stops the search.
                boolean isValid = baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null && Intrinsics.areEqual(baseLoadedAdsDto.getAdsName(), "mediation");
                if (isValid) {
                    readyAd = baseLoadedAdsDto;
                    break;
                }
            }
            if (readyAd != null) {
                AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds is ready");
            } else {
                // A null DTO stores null, which then counts as a missing unit id.
                this.resultHolder.element = bannerAds != null ? bannerAds.getBanner() : null;
                SdkMediationDetail loadBanner = (SdkMediationDetail) this.resultHolder.element;
                String adUnitId = null;
                if (loadBanner != null) {
                    adUnitId = loadBanner.adUnitId(AdsName.AD_MANAGER.getValue());
                }
                boolean isMissing;
                // A null, empty or whitespace-only unit id counts as missing, so no view is built
                // or requested.
                if (adUnitId != null && !StringUtils.isBlank(adUnitId)) {
                    isMissing = false;
                } else {
                    isMissing = true;
                }
                if (!isMissing) {
                    // Set before the request so that another invoke arriving while this load is
                    // pending returns at the loading check.
                    this.gamController.otherAdsLoading = true;
                    AdManagerAdView adManagerAdView = new AdManagerAdView(this.context);
                    adManagerAdView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(this.context));
                    SdkMediationDetail loadBanner2 = (SdkMediationDetail) this.resultHolder.element;
                    String requestUnitId;
                    // The check above already found a non-blank id, so the empty fallback only
                    // covers the holder changing in between.
                    if (loadBanner2 == null || (requestUnitId = loadBanner2.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
                        requestUnitId = "";
                    }
                    // Surrounding whitespace is removed before use; for example, " id " is sent as
                    // "id".
                    adManagerAdView.setAdUnitId(StringUtils.trim(requestUnitId).toString());
                    AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                    adManagerAdView.loadAd(adManagerAdRequest);
                    SdkMediationDetail loadBanner3 = (SdkMediationDetail) this.resultHolder.element;
                    String trackedUnitId;
                    if (loadBanner3 == null || (trackedUnitId = loadBanner3.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
                        // "unknown" is only the tracking label when no unit id can be read at this
                        // point.
                        trackedUnitId = "unknown";
                    }
                    BannerGamLoader.trackingAdRev(adManagerAdView, trackedUnitId);
                    Ref.ObjectRef loadedHolder = new Ref.ObjectRef();
                    Ref.ObjectRef loadTaskHolder = new Ref.ObjectRef();
                    // loadedHolder starts empty and is shared by the load task and the listener.
                    loadTaskHolder.element = new AdManagerBannerLoadTask(this.gamController, this.resultHolder, adManagerAdView, (AdLoadListener) bannerListener, startTime, loadedHolder);
                    Ref.ObjectRef failHolder = new Ref.ObjectRef();
                    failHolder.element = new FailedLoadCallbackAction(bannerListener);
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds start load");
                    // The listener receives every holder plus the start time.
                    adManagerAdView.setAdListener(new AdManagerBannerListener(this.adListener, this.gamController, failHolder, startTime, this.resultHolder, loadTaskHolder, loadedHolder));
                } else {
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds null");
                }
            }
        } else {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds is loading");
        }
        return Unit.INSTANCE;
    }
}
