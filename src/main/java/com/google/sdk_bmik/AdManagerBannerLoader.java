/*
 * Runs as a no-argument callback once an Ad Manager banner view is ready. It wraps the view in a
 * loaded-ad entry, publishes that entry through the shared holder and the controller's loaded
 * list, notifies the listener, and then queues a tracking event. The holder lets whoever created
 * this callback read the entry afterwards. The tracking task is launched in the tracking scope on
 * a background dispatcher, so the listener is called before the event is sent.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Pair2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AdManagerBannerLoader extends FunctionBase implements Function0 {
    public final BannerGamLoader adController;
    public final AdsDetail adsDetail;
    public final AdManagerAdView adView;
    public final AdLoadListener listener;
    public final long requestTime;
    /**
     * Shared with the creator of this callback; invoke writes the new entry into it.
     */
    public final Ref.ObjectRef holder;

    public AdManagerBannerLoader(BannerGamLoader controller, AdsDetail detail, AdManagerAdView view,
                                 AdLoadListener listener, long requestTime, Ref.ObjectRef holder) {
        super(0);
        this.adController = controller;
        this.adsDetail = detail;
        this.adView = view;
        this.listener = listener;
        this.requestTime = requestTime;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String adUnitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, this.adsDetail);
        BaseLoadedAdsDto entry = new BaseLoadedAdsDto(adUnitId, true, this.adView, 0);
        // The entry is stored and listed before the listener runs, so it is already in place when
        // onAdLoaded is called.
        this.holder.element = entry;
        this.adController.loadedAds.add(entry);
        AdLoadListener cb = this.listener;
        // A null listener is allowed; the entry is still stored and the event is still logged.
        if (cb != null) cb.onAdLoaded(false);

        logImpressionEvent();
        return Unit.INSTANCE;
    }

    private void logImpressionEvent() {
        // The time field is whatever IkmSdkUtils.k returns for the request timestamp, turned into
        // a string; priority is always sent as "0".
        String timeValue = String.valueOf(IkmSdkUtils.k(this.requestTime));
        String adStatus = StatusAdsResult.LOADED.getValue();
        String adUnitId = this.adsDetail.adUnitId(AdsName.AD_MANAGER.getValue());
        String adFormat = AdsType.BANNER_AD.getValue();
        String scriptName = AdsScriptName.BANNER_ADMANAGER_NORMAL.getValue();
        String adName = AdsName.AD_MANAGER.getValue();
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = new Pair2[]{ new Pair2("time", timeValue),
                new Pair2("priority", "0"),
                new Pair2("adStatus", adStatus),
                new Pair2("adUnitId", adUnitId),
                new Pair2("adFormat", adFormat),
                new Pair2("scriptName", scriptName),
                new Pair2("adName", adName)
        };
        // An empty extra list handed to the tracking task alongside the seven fixed parameters.
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0,
                new TrackEventTask(params, context, eventName, list, null), 2);
    }
}
