/*
 * Google Mobile Ads AdListener for one Ad Manager banner floor, which wires SDK events into three
 * shared Ref holders and an optional BaseAdsController. On failure it runs and clears the
 * Function0 in $loadAdsStatus and sends a LOAD_FAIL tracking event. On success it runs and clears
 * the Function0 in $runnableHolder, then notifies the listener of the DTO in $loadedAdsHolder.
 * Click, close, impression and open events go to the controller when one was given. The holders
 * are shared with the code that built this listener, so clearing them here is visible there.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerGamAdListener extends AdListener {
    /**
     * Nullable; each forwarding method below checks it before use and passes false where the
     * controller takes a flag.
     */
    public final BaseAdsController $this_apply;
    public final long $requestAdsTime;
    public final AdsFloorDetail $detailInfo;
    public final Ref.ObjectRef $loadAdsStatus;
    public final Ref.ObjectRef $runnableHolder;
    public final Ref.ObjectRef $loadedAdsHolder;

    public BannerGamAdListener(Ref.ObjectRef bannerRetryTask, Ref.ObjectRef bannerRetryTask2, AdsFloorDetail adsFloorDetail, Ref.ObjectRef bannerRetryTask3, long j, BaseAdsController baseAdsController) {
        this.$runnableHolder = bannerRetryTask;
        this.$loadedAdsHolder = bannerRetryTask2;
        this.$detailInfo = adsFloorDetail;
        this.$loadAdsStatus = bannerRetryTask3;
        this.$requestAdsTime = j;
        this.$this_apply = baseAdsController;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController it = this.$this_apply;
        if (it != null) {
            it.onAdClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController it = this.$this_apply;
        if (it != null) {
            it.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerGam fetAdsParallel: onAdFailedToLoad=" + this.$detailInfo.getPriority() + ",loadAdError=" + loadAdError.getMessage());
        // The stored Function0 runs at most once: it is read, invoked when present, and the holder
        // is then set to null, so a later failure callback finds nothing to run.
        Function0 time = (Function0) this.$loadAdsStatus.element;
        if (time != null) {
            time.invoke();
        }
        this.$loadAdsStatus.element = null;
        // Nine pairs, two more than the success events because the error message and numeric code
        // are included; scriptName is fixed to BANNER_ADMANAGER_FLOOR1.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.$requestAdsTime))),
                new Pair2("priority", String.valueOf(this.$detailInfo.getPriority())),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new Pair2("message", loadAdError.getMessage()),
                new Pair2("errorCode", String.valueOf(loadAdError.getCode())),
                new Pair2("adUnitId", this.$detailInfo.adUnitId(AdsName.AD_MANAGER.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_ADMANAGER_FLOOR1.getValue()),
                new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length 9 equals the array length, so all pairs are kept.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        // Launched asynchronously in AdsSdkManager.adsScope, so the callback returns before the
        // event is sent.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController it = this.$this_apply;
        if (it != null) {
            it.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Same run-once pattern as on failure, but on $runnableHolder; the two holders are
        // separate, so a successful load does not clear $loadAdsStatus.
        Function0 cancelTask = (Function0) this.$runnableHolder.element;
        if (cancelTask != null) {
            cancelTask.invoke();
        }
        this.$runnableHolder.element = null;
        // The holder may still be null if no DTO has been stored yet, and then nothing is
        // notified; otherwise the DTO's listener gets the Ad Manager name and a null second
        // argument.
        BaseLoadedAdsDto loadedAds = (BaseLoadedAdsDto) this.$loadedAdsHolder.element;
        if (loadedAds != null) {
            AdsLoadListener adsLoadListener = loadedAds.getListener();
            if (adsLoadListener != null) {
                adsLoadListener.onAdLoaded(AdsName.AD_MANAGER.getValue(), null);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController it = this.$this_apply;
        if (it != null) {
            it.onAdOpened();
        }
    }
}
