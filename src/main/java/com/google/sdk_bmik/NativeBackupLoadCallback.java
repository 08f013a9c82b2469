/*
 * Receives the result of a native backup load for one screen and decides the next step. A failure
 * ends the attempt by calling callback.onAdsLoadFail. A success first checks whether the
 * controller's AdMob ads are enabled. If they are, backupCallback is relabelled as AdMob with the
 * NATIVE_ADMOB_NORMAL script, and nativeLoader is asked to show a custom AdMob native ad into
 * container. If not, it also reports onAdsLoadFail.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

public final class NativeBackupLoadCallback implements AdLoadListener {

    public final String screen;
    public final AdListener2 callback;
    public final NativeAdsController nativeLoader;
    public final BaseFullScreenAdListener backupCallback;
    public final Context context;
    public final ViewGroup container;
    public final String placement;
    public final IkmWidgetAdLayout adLayout;
    public final BaseAdsController primaryCallback;
    public final AdLoadListener secondaryCallback;
    public final AdsDetail adsDetail;
    public final AdLoader2 layoutHolder;

    public NativeBackupLoadCallback(
            Context context,
            ViewGroup container,
            AdsClickForwarder primaryCallback,
            CustomLayoutAdsShowListener backupCallback,
            ViewHideAdCallback secondaryCallback,
            AdListener2 callback,
            AdsDetail adsDetail,
            AdsLayoutType layoutType,
            NativeAdsController nativeLoader,
            IkmWidgetAdLayout adLayout,
            String screen,
            String placement,
            AdLoader2 layoutHolder
    ) {
        this.screen = screen;
        this.callback = callback;
        this.nativeLoader = nativeLoader;
        this.backupCallback = backupCallback;
        this.context = context;
        this.container = container;
        this.placement = placement;
        this.adLayout = adLayout;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.adsDetail = adsDetail;
        this.layoutHolder = layoutHolder;
    }

    /**
     * The boolean argument is not read; every failure ends the attempt with onAdsLoadFail.
     */
    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 s:", this.screen, ", no ad to show");
        callback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 s:", this.screen, ",AD_MAX load and show ad: fail");
        // The name and script are set before the show call so that backupCallback already carries
        // the AdMob labels while that show runs.
        if (NativeAdsController.getAdMobAdsOf(nativeLoader).isEnabled()) {

            backupCallback.setAdsName(AdsName.AD_MOB.getValue());
            backupCallback.setScriptName(AdsScriptName.NATIVE_ADMOB_NORMAL);

            NativeAdsController.accessShowNativeAdmobCustom(
                nativeLoader,
                context,
                container,
                screen,
                placement,
                adLayout,
                primaryCallback,
                secondaryCallback,
                adsDetail,
                layoutHolder);
        } else {
            callback.onAdsLoadFail();
        }
    }
}
