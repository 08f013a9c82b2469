/*
 * One-argument callback that takes a mediation configuration and starts a single AdMob banner load
 * for its banner entry. It does nothing if the loader already has a mediation load in progress, or
 * already holds a loaded record named mediation with a non-null ad. Otherwise it stores the banner
 * detail in the shared holder, skips when the AdMob unit id is null or blank, and then marks the
 * loader busy, builds an adaptive-size AdView, starts the request and attaches a BannerAdsListener
 * that carries the success and failure actions. The holder and result references are shared with
 * those actions.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Iterator;

public final class MediationBannerLoader extends FunctionBase implements AdLoader2 {
    public final Context $context;
    public final BannerAdsLoader mediationLoader;
    /**
     * Shared with MediationLoadAction and BannerAdsListener; overwritten with the new banner
     * detail on each attempt that finds no ready ad.
     */
    public final Ref.ObjectRef bannerHolder;
    public final AdLoadListener callback;
    public final long startTime;
    public final BaseAdsController listener;

    public MediationBannerLoader(
            BannerAdsLoader bannerLoader,
            Ref.ObjectRef holder,
            Context context,
            long start,
            BaseAdsController controller) {
        super(1);
        this.mediationLoader = bannerLoader;
        this.bannerHolder = holder;
        this.$context = context;
        // Always null as constructed, so both actions built below receive a null listener.
        this.callback = null;
        this.startTime = start;
        this.listener = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        SdkMediationDto detailDto = (SdkMediationDto) obj;
        // Checked first so a call made while a load is underway starts nothing; the flag is raised
        // further down, just before the request.
        if (this.mediationLoader.otherAdsLoading) {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds is loading");
        } else {
            Object firstOrNull = null;
            Iterator it = this.mediationLoader.loadedAds.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                BaseLoadedAdsDto curAd = (BaseLoadedAdsDto) element;
                // A record counts as ready only when loaded, holding an ad object and named
                // mediation; records from other sources are ignored.
                if (curAd.isLoaded() && curAd.getLoadedAd() != null && Intrinsics.areEqual(curAd.getAdsName(), "mediation")) {
                    firstOrNull = element;
                    break;
                }
            }
            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) firstOrNull;
            boolean isReady = loadedAd != null;
            if (isReady) {
                AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds is ready");
            } else {
                // A null dto stores null here, which then fails the unit-id check below and only
                // logs.
                this.bannerHolder.element = detailDto != null ? detailDto.getBanner() : null;
                Ref.ObjectRef holder = this.bannerHolder;
                SdkMediationDetail detail = (SdkMediationDetail) holder.element;
                String detailAdId = detail != null ? detail.adUnitId(AdsName.AD_MOB.getValue()) : null;
                String currentAdId = null;
                if (detailAdId != null) {
                    SdkMediationDetail currentDetail = (SdkMediationDetail) this.bannerHolder.element;
                    currentAdId = currentDetail != null ? currentDetail.adUnitId(AdsName.AD_MOB.getValue()) : null;
                }
                // Example: an AdMob id of "  " is blank and skipped, while " abc " passes and is
                // trimmed before use.
                if (currentAdId == null || StringUtils.isBlank(currentAdId)) {
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds null");
                } else {
                    // Raised before loadAd, so any overlapping invocation takes the early-exit
                    // branch.
                    this.mediationLoader.otherAdsLoading = true;
                    AdView adView = new AdView(this.$context);
                    this.mediationLoader.getClass();
                    adView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(this.$context));
                    SdkMediationDetail detail2 = (SdkMediationDetail) this.bannerHolder.element;
                    String trackUnitId = detail2 != null ? detail2.adUnitId(AdsName.AD_MOB.getValue()) : null;
                    if (trackUnitId == null) {
                        trackUnitId = "";
                    }
                    // Trimmed so surrounding whitespace in the configured id never reaches the ad
                    // view.
                    adView.setAdUnitId(StringUtils.trim(trackUnitId).toString());
                    AdRequest build = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
                    adView.loadAd(build);
                    BannerAdsLoader bannerAdsLoader = this.mediationLoader;
                    SdkMediationDetail detail3 = (SdkMediationDetail) this.bannerHolder.element;
                    String adUnitId = detail3 != null ? detail3.adUnitId(AdsName.AD_MOB.getValue()) : null;
                    if (adUnitId == null) {
                        // "unknown" only labels paid-event tracking when the id cannot be read.
                        adUnitId = "unknown";
                    }
                    bannerAdsLoader.getClass();
                    BannerAdsLoader.trackPaidEvents(adView, adUnitId);
                    // The same result slot is handed to MediationLoadAction and BannerAdsListener,
                    // so both refer to the record the action builds.
                    Ref.ObjectRef loadedResult = new Ref.ObjectRef();
                    Ref.ObjectRef loadAction = new Ref.ObjectRef();
                    loadAction.element = new MediationLoadAction(this.mediationLoader, this.bannerHolder, adView, this.callback, this.startTime, loadedResult);
                    Ref.ObjectRef failAction = new Ref.ObjectRef();
                    failAction.element = new FailedLoadCallbackAction(this.callback);
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds start load");
                    // Attached after loadAd; the listener receives both actions through ObjectRef
                    // wrappers along with the shared holder and start time.
                    adView.setAdListener(new BannerAdsListener(this.listener, this.mediationLoader, failAction, this.startTime, this.bannerHolder, loadAction, loadedResult));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
