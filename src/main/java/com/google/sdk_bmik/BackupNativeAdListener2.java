/*
 * Reacts to the outcome of a native ad load. On failure it picks a backup network from the global
 * ads config and loads a backup native ad there. On success it runs a pending action held in a
 * shared reference box. The constructor arguments are stored as they are and forwarded to the
 * backup load callbacks. The reloadRunner box is shared with the code that created this listener
 * and is cleared after each successful load.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.CoreController;

import app.support.AdLoader2;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

import kotlin.jvm.functions.Function0;

public final class BackupNativeAdListener2 implements AdLoadListener {
    public final NativeAdsController adController;
    public final Context context;
    public final AdsClickForwarder backupLoader;
    public final String screen;
    public final AdListener2 callback;
    public final CustomLayoutAdsShowListener listenerAds;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout layout;
    public final ViewHideAdCallback listener;
    public final AdsDetail adDetail;
    public final AdsLayoutType layoutType;
    public final AdLoader2 onShowAd;
    /**
     * Mutable box shared with the caller; onAdLoaded reads its element and then clears it, so a
     * stored action runs once and is then dropped.
     */
    public final Ref.ObjectRef reloadRunner;

    public BackupNativeAdListener2(NativeAdsController adController, Context context, AdsClickForwarder backupLoader,
            String screen, AdListener2 callback, CustomLayoutAdsShowListener listenerAds, ViewGroup container,
            String trackingScreen, IkmWidgetAdLayout layout, ViewHideAdCallback listener, AdsDetail adDetail,
            AdsLayoutType layoutType, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner) {
        this.adController = adController;
        this.context = context;
        this.backupLoader = backupLoader;
        this.screen = screen;
        this.callback = callback;
        this.listenerAds = listenerAds;
        this.container = container;
        this.trackingScreen = trackingScreen;
        this.layout = layout;
        this.listener = listener;
        this.adDetail = adDetail;
        this.layoutType = layoutType;
        this.onShowAd = onShowAd;
        this.reloadRunner = reloadRunner;
    }

    @Override
    public final void onAdFailedToLoad(boolean adCache) {
        // The adCache flag is not consulted here. The backup network comes only from the config's
        // other-native-ads entry, read at the moment of failure.
        BackUpAdsDto otherNativeAds = CoreController.instance.getAdsConfig().getOtherNativeAds();
        // Network names are compared with the enums' string values. AdMob is checked first, then
        // Ad Manager, and any other value ends in a load failure.
        if (Intrinsics.areEqual(otherNativeAds.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            adController.getAdMobAds().loadDefaultAd(context, backupLoader,
                    new NativeBackupLoadCallback(context, container, backupLoader, listenerAds, listener, callback,
                            adDetail, layoutType, adController, layout, screen, trackingScreen, onShowAd));
        } else if (Intrinsics.areEqual(otherNativeAds.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            // The Ad Manager path uses a different callback with fewer arguments: it gets no
            // layout type and no onShowAd function.
            adController.getAdManagerAds().loadBackupAd(context, backupLoader,
                    new BackupGamAdLoadCallback(screen, callback, adController, listenerAds, context, container,
                            trackingScreen, layout, adDetail, backupLoader, listener));
        } else {
            // When no supported backup network is configured, the failure goes straight to the
            // caller through callback.onAdsLoadFail.
            AdsLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1, no ad to show");
            callback.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdLoaded(boolean adCache) {
        // Here reloadRunner.value holds a Function0, not a Runnable. A null value is skipped.
        Function0 pending = (Function0) reloadRunner.element;
        if (pending != null) {
            pending.invoke();
        }
        // Clearing after the call means a second successful load does nothing unless a new action
        // has been stored. If invoke throws, the element is not cleared.
        reloadRunner.element = null;
    }
}
