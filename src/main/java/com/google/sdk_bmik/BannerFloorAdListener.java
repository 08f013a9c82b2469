/*
 * Listens to one floor-level AdMob banner request. Event callbacks go to the optional AdsListener
 * after the base AdListener handling. On failure, a one-shot callback from a shared holder runs
 * and the failure is logged under the floor script. On success, a one-shot callback runs, then the
 * listener of any loaded-ads record in a second holder is told that AdMob loaded.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Dispatchers;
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

public final class BannerFloorAdListener extends AdListener {
    public final Ref.ObjectRef loadedCallbackHolder;

    /**
     * Holds a BaseLoadedAdsDto whose listener is notified on each successful load; unlike the
     * callback holders, it is not cleared here.
     */
    public final Ref.ObjectRef loadedAdsHolder;

    public final AdsFloorDetail floorDetail;

    public final Ref.ObjectRef failCallbackHolder;

    public final long startTime;

    public final AdsListener eventCallback;

    public BannerFloorAdListener(
            Ref.ObjectRef loadedCallbackHolder,
            Ref.ObjectRef loadedAdsHolder,
            AdsFloorDetail floorDetail,
            Ref.ObjectRef failCallbackHolder,
            long startTime,
            AdsListener eventCallback
    ) {
        this.loadedCallbackHolder = loadedCallbackHolder;
        this.loadedAdsHolder = loadedAdsHolder;
        this.floorDetail = floorDetail;
        this.failCallbackHolder = failCallbackHolder;
        this.startTime = startTime;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (eventCallback != null) {
            eventCallback.notifyClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        if (eventCallback != null) {
            eventCallback.notifyClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);

        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsCollapseParallel: onAdFailedToLoad=" +
                floorDetail.getPriority() + ",loadAdError=" + loadAdError.getMessage());

        // This callback runs before the failure is logged and is then cleared, so a repeated
        // failure callback does not invoke it twice.
        Function0 missCallback = (Function0) failCallbackHolder.element;
        if (missCallback != null) {
            missCallback.invoke();
        }
        failCallbackHolder.element = null;

        // The floor script name and the AdMob network name are used whatever floorDetail's
        // priority is; the priority itself is logged from floorDetail.
        AdsScriptName scriptName = AdsScriptName.BANNER_ADMOB_FLOOR1;
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime)));
        pairs[1] = new Pair2("priority", String.valueOf(floorDetail.getPriority()));
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairs[3] = new Pair2("message", loadAdError.getMessage());
        pairs[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        pairs[5] = new Pair2("adUnitId", floorDetail.adUnitId(AdsName.AD_MOB.getValue()));
        pairs[6] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
        pairs[7] = new Pair2("scriptName", scriptName.getValue());
        pairs[8] = new Pair2("adName", AdsName.AD_MOB.getValue());

        Context context = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        // The nine fields, including the AdMob error message and code, are copied and sent on the
        // IO dispatcher without blocking this callback.
        Pair2[] params = Arrays.copyOf(pairs, 9);
        Intrinsics.checkNotNullParameter(value, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList collected = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new TrackEventTask(params, context, value, collected, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (eventCallback != null) {
            eventCallback.notifyImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();

        Function0 callback = (Function0) loadedCallbackHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        // Clearing makes the success callback one-shot, matching the failure holder above.
        loadedCallbackHolder.element = null;

        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) loadedAdsHolder.element;
        if (baseLoadedAdsDto != null) {
            AdsLoadListener adsLoadListener = baseLoadedAdsDto.getListener();
            if (adsLoadListener != null) {
                // Reports AdMob as the loader with a null second argument; this runs on every
                // onAdLoaded for as long as the holder keeps its record.
                adsLoadListener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        if (eventCallback != null) {
            eventCallback.onOpened();
        }
    }
}
