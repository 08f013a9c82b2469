/*
 * Runs when a MAX native ad finishes loading, with the MaxAd passed to invoke. It wraps the ad and
 * its loader in a BaseLoadedAdsDto and stores it in the shared holder, so other code holding the
 * same Ref sees it. It then marks the dto loaded and logs its state. The dto is appended to the
 * request tracker's loaded ads list, the optional callback is told of the load, and a LOADED
 * tracking event is launched on the IO dispatcher in the shared ads scope.
 */
package com.google.sdk_bmik;

import app.support.AppHolder;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.Pair2;
import kotlin.Unit;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;

public final class NativeMaxLoadAction extends FunctionBase implements AdLoader2 {
    public final AdsDetail adDetail;
    public final MaxNativeAdLoader maxNativeLoader;
    public final AdFailureListener callback;
    /**
     * A shared Ref whose element is overwritten by each new dto; earlier content is replaced, not
     * merged.
     */
    public final Ref.ObjectRef holder;
    public final long startTime;
    /**
     * Owns the loadedAds list that receives each loaded dto.
     */
    public final BaseNativeMaxAds requestTracker;

    public NativeMaxLoadAction(Ref.ObjectRef holder, AdsDetail adsDetail, MaxNativeAdLoader maxNativeAdLoader, AdFailureListener callback, long startTime, BaseNativeMaxAds requestTracker) {
        super(1);
        this.holder = holder;
        this.adDetail = adsDetail;
        this.maxNativeLoader = maxNativeAdLoader;
        this.callback = callback;
        this.startTime = startTime;
        this.requestTracker = requestTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        handleMaxAdLoaded((MaxAd) obj);
        return Unit.INSTANCE;
    }

    public final void handleMaxAdLoaded(MaxAd maxAd) {
        // Throws if invoke receives null, so the cast in invoke must yield a non-null MaxAd.
        Intrinsics.checkNotNullParameter(maxAd, "p0");
        Ref.ObjectRef bannerRetryTask = this.holder;
        AdsDetail adsDetail = this.adDetail;
        String adUnitId = adsDetail.adUnitId(AdsName.AD_MAX.getValue());
        MaxNativeAdLoader maxNativeAdLoader = this.maxNativeLoader;
        // The ad unit id comes from adDetail for the MAX network, and the NativeMaxAd keeps both
        // the loader and the ad; the remaining constructor arguments are passed as they stand.
        bannerRetryTask.element = new BaseLoadedAdsDto(adUnitId, true, new NativeMaxAd(maxNativeAdLoader, maxAd), 0, 8, null);
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.holder.element;
        if (baseLoadedAdsDto != null) {
            baseLoadedAdsDto.setLoaded(true);
        }
        StringBuilder sb = new StringBuilder("BaseNativeAds NativeMAX  onAdLoaded callback, add l1=");
        BaseLoadedAdsDto baseLoadedAdsDto2 = (BaseLoadedAdsDto) this.holder.element;
        sb.append(baseLoadedAdsDto2 != null ? Boolean.valueOf(baseLoadedAdsDto2.isLoaded()) : null);
        sb.append(",adv=");
        BaseLoadedAdsDto baseLoadedAdsDto3 = (BaseLoadedAdsDto) this.holder.element;
        // Logs whether the dto holds a non-null ad, not the ad itself.
        sb.append((baseLoadedAdsDto3 != null ? (NativeMaxAd) baseLoadedAdsDto3.getLoadedAd() : null) != null);
        SdkLogger.logDebugIfEnabled(sb.toString());
        BaseNativeAds baseNativeAds = this.requestTracker;
        Ref.ObjectRef loadedHolder = this.holder;
        // A throw while adding, including one from the non-null check on the holder, is caught and
        // handed to Intrinsics.createFailure instead of escaping the try block.
        try {
            ArrayList loadedAds = baseNativeAds.getLoadedAds();
            Object loadedAd = loadedHolder.element;
            Intrinsics.checkNotNull(loadedAd);
            loadedAds.add(loadedAd);
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        AdFailureListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            // Runs after the add attempt, so on success the dto is already in the loaded list when
            // the callback is notified.
            AdLoadCallbacks.notifyAdLoaded(adLoadListener);
        }
        // Priority is fixed at "0" for MAX, and the time field is derived from startTime through
        // IkmSdkUtils.k.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", this.adDetail.adUnitId(AdsName.AD_MAX.getValue())), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_MAX_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MAX.getValue())};
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new TrackEventTask(pair2Arr, AppHolder.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
    }
}
