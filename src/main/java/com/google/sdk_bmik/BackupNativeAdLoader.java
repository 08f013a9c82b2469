/*
 * Handles the outcome of a primary native ad load for one screen. On success it logs, runs the
 * pending action stored in the shared reloadHolder and then clears it. On failure it reads the
 * backup network from the CoreController singleton's other-native-ads settings and loads a backup
 * ad from the AdMob or Ad Manager loader held by the NativeAdsController, handing the captured
 * views, listeners and layout values to the matching callback. For any other network it reports a
 * load failure to the listener.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.CoreController;
import app.support.Intrinsics;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

import kotlin.jvm.functions.Function0;

public final class BackupNativeAdLoader implements AdLoadListener {
    public final NativeAdsController nativeLoader;
    public final Context context;
    public final AdsClickForwarder adsCallback;
    public final String screenName;
    public final AdListener2 loadListener;
    public final CustomLayoutAdsShowListener showListener;
    public final ViewGroup container;
    public final String adTag;
    public final IkmWidgetAdLayout adLayout;
    public final ViewHideAdCallback layoutCallback;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    /**
     * Passed only to the AdMob backup callback; the Ad Manager branch does not use it.
     */
    public final AdLoader2 backupHolder;
    /**
     * A mutable box whose element is a Function0 or null; onAdLoaded runs it and then clears it.
     */
    public final Ref.ObjectRef reloadHolder;

    public BackupNativeAdLoader(NativeAdsController nativeLoader, Context context, AdsClickForwarder adsCallback, String screenName,
                         AdListener2 loadListener, CustomLayoutAdsShowListener showListener, ViewGroup container, String adTag,
                         IkmWidgetAdLayout adLayout, ViewHideAdCallback layoutCallback, AdsDetail adsDetail,
                         AdsLayoutType layoutType, AdLoader2 backupHolder, Ref.ObjectRef reloadHolder) {
        this.nativeLoader = nativeLoader;
        this.context = context;
        this.adsCallback = adsCallback;
        this.screenName = screenName;
        this.loadListener = loadListener;
        this.showListener = showListener;
        this.container = container;
        this.adTag = adTag;
        this.adLayout = adLayout;
        this.layoutCallback = layoutCallback;
        this.adsDetail = adsDetail;
        this.layoutType = layoutType;
        this.backupHolder = backupHolder;
        this.reloadHolder = reloadHolder;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        String name = screenName;
        LogHelper.logParts("NativeAdsController_ showNativeAds s:", name, ",AD_MAX load and show ad: loaded");

        // When the box holds null, nothing runs and only the log line is produced.
        Function0 function0 = (Function0) reloadHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Clearing makes the action one-shot: a later onAdLoaded finds null and skips it.
        reloadHolder.element = null;
    }

    /**
     * The flag argument is not read; which branch runs depends only on the backup settings.
     */
    @Override
    public final void onAdFailedToLoad(boolean z) {
        NativeAdsController nativeAdsController = nativeLoader;
        Context context = this.context;
        AdsClickForwarder callback = adsCallback;
        String name = screenName;
        AdListener2 listener = loadListener;
        CustomLayoutAdsShowListener layoutCallback = showListener;
        ViewGroup container = this.container;
        String tag = adTag;
        IkmWidgetAdLayout baseAdLayout = adLayout;
        ViewHideAdCallback hideAdCallback = this.layoutCallback;
        AdsDetail adsDetail = this.adsDetail;
        AdsLayoutType layoutType = this.layoutType;
        AdLoader2 backupLoader = backupHolder;

        // Acts as a null check: getClass throws NullPointerException on a null controller before
        // any backup work starts.
        nativeAdsController.getClass();

        CoreController sdkInitData = CoreController.companion.getInstance();
        // The backup network is read from the singleton's settings at the moment of failure, not
        // from this object's fields.
        BackUpAdsDto backUpAdsDto = sdkInitData.getOtherNativeAds();
        // Network names are compared by value: an AD_MOB value selects the AdMob loader, and an
        // AD_MANAGER value selects the Ad Manager loader.
        if (Intrinsics.areEqual(backUpAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            AdmobNativeAds adMobAds = nativeAdsController.getAdMobAds();
            NativeBackupLoadCallback backupCallback = new NativeBackupLoadCallback(
                    context, container, callback, layoutCallback,
                    hideAdCallback, listener, adsDetail, layoutType,
                    nativeAdsController, baseAdLayout, name, tag, backupLoader
            );
            adMobAds.loadDefaultAd(context, callback, backupCallback);
        } else if (Intrinsics.areEqual(backUpAdsDto.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            NativeAdsLoader adManagerAds = nativeAdsController.getAdManagerAds();
            BackupGamAdLoadCallback gamCallback = new BackupGamAdLoadCallback(
                    name, listener, nativeAdsController, layoutCallback,
                    context, container, tag, baseAdLayout,
                    adsDetail, callback, hideAdCallback
            );
            adManagerAds.loadBackupAd(context, callback, gamCallback);
        } else {
            // Neither network matched, so no backup is tried and the listener is told the load
            // failed.
            SdkLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1, no ad to show");
            listener.onAdsLoadFail();
        }
    }
}
