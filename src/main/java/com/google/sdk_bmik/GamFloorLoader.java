/*
 * Callback run when one Ad Manager banner floor finishes loading. invoke calls onFloorLoaded,
 * which wraps the AdManagerAdView and the floor's priority into a BaseLoadedAdsDto. It puts that
 * record in the shared holder, hands it to BannerGamLoader.addLoadedAd and tells the load
 * listener. It then posts an ad tracking event on a background coroutine. The holder is a
 * Ref.ObjectRef shared with the code that created this callback, so that code can read the loaded
 * ad once this has run.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.LogHelper;
import app.support.Pair2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class GamFloorLoader extends FunctionBase implements Function0 {
    public final AdsFloorDetail floorDetail;
    public final long startTime;

    /**
     * Shared with the creator; onFloorLoaded sets it to the loaded ad.
     */
    public final Ref.ObjectRef loadedHolder;

    public final BannerGamLoader manager;

    public final AdManagerAdView adView;

    /**
     * Receives the loaded notice through AdLoadCallbacks.notifyAdLoaded.
     */
    public final AdLoadListener callback;

    public GamFloorLoader(BannerGamLoader bannerGamLoader, AdsFloorDetail adsFloorDetail, AdManagerAdView adManagerAdView, AdLoadListener gamAdLoadListener, long startTime, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.manager = bannerGamLoader;
        this.floorDetail = adsFloorDetail;
        this.adView = adManagerAdView;
        this.callback = gamAdLoadListener;
        this.startTime = startTime;
        this.loadedHolder = bannerRetryTask;
    }

    public final void onFloorLoaded() {
        StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerGam : " + statusAdsResult);
        BannerGamLoader bannerFloorProvider = this.manager;
        AdsFloorDetail adsFloorDetail = this.floorDetail;
        AdsName adsName = AdsName.AD_MANAGER;
        // The unit id comes from AdFloorUnitIdHelper for the Ad Manager network, and the priority
        // comes from this floor.
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(adsName, adsFloorDetail), true, this.adView, this.floorDetail.getPriority());
        // Set before addLoadedAd and the notice, so anything triggered by them finds the holder
        // filled.
        this.loadedHolder.element = baseLoadedAdsDto;
        bannerFloorProvider.addLoadedAd(baseLoadedAdsDto);
        LogHelper.logWithValue("BaseBannerAds BannerGam loadAdsNext onAdLoaded add ads priority=", this.floorDetail.getPriority());
        LogHelper.logWithValue("BaseBannerAds BannerGam loadAdsNext onAdLoaded priority=", this.floorDetail.getPriority());
        // The listener is told only after the ad is stored in both places.
        AdLoadCallbacks.notifyAdLoaded(this.callback);
        // Seven entries form the tracking payload, with no message or errorCode entries.
        Pair2[] pair2Arr = new Pair2[7];
        pair2Arr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pair2Arr[1] = new Pair2("priority", String.valueOf(this.floorDetail.getPriority()));
        pair2Arr[2] = new Pair2("adStatus", statusAdsResult.getValue());
        // This unit id is read from the floor itself, separately from the helper lookup used for
        // the stored ad.
        pair2Arr[3] = new Pair2("adUnitId", this.floorDetail.adUnitId(adsName.getValue()));
        pair2Arr[4] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
        pair2Arr[5] = new Pair2("scriptName", AdsScriptName.BANNER_ADMANAGER_FLOOR2.getValue());
        pair2Arr[6] = new Pair2("adName", adsName.getValue());
        Context context = AppHolder.utils.getAppContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pair2Arr, 7);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList<>();
        // Tracking runs on a background dispatcher in the SDK scope, so this method does not wait
        // for it.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override
    public final Object invoke() {
        // Returns Unit so the object can serve as a no-argument function.
        onFloorLoaded();
        return Unit.INSTANCE;
    }
}
