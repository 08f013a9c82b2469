/*
 * Handles the load outcome when a native ad is shown in a slot. On failure it passes all of its
 * captured views, listeners, config and names to NativeAdsController.loadBackupNativeGamLayout to
 * try a backup layout. On success it logs the slot and runs the pending show action stored in the
 * shared ref. It keeps no state of its own beyond these final references.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import kotlin.jvm.functions.Function0;

public final class NativeAdsShowCallback implements AdFailureListener {
    public final AdsDetail adsDetail;
    public final IkmWidgetAdLayout adLayout;
    public final NativeAdsController controller;
    public final AdsListenerWrapper callback;
    public final Context context;
    public final ViewGroup customContainer;
    public final NativeAdViewCallback helper;
    public final IkmWidgetAdView nativeAdMediationView;
    public final AdListener2 nativeHolder;
    public final String scriptName;
    public final ShowCustomLayoutListener showHolder;
    /**
     * Shared ref holding the Function0 that performs the show; onAdLoaded consumes it.
     */
    public final Ref.ObjectRef slot;
    public final String slotId;

    public NativeAdsShowCallback(NativeAdsController nativeAdsController, Context context, AdsListenerWrapper adsListenerWrapper, String str, AdListener2 nativeHolderListener, ShowCustomLayoutListener showCustomLayoutListener, ViewGroup viewGroup, String str2, IkmWidgetAdLayout ikmWidgetAdLayout, IkmWidgetAdView ikmWidgetAdView, NativeAdViewCallback nativeAdViewCallback, AdsDetail adsDetail, Ref.ObjectRef bannerRetryTask) {
        this.controller = nativeAdsController;
        this.context = context;
        this.callback = adsListenerWrapper;
        this.slotId = str;
        this.nativeHolder = nativeHolderListener;
        this.showHolder = showCustomLayoutListener;
        this.customContainer = viewGroup;
        this.scriptName = str2;
        this.adLayout = ikmWidgetAdLayout;
        this.nativeAdMediationView = ikmWidgetAdView;
        this.helper = nativeAdViewCallback;
        this.adsDetail = adsDetail;
        this.slot = bannerRetryTask;
    }

    @Override // com.google.sdk_bmik.AdFailureListener
    public final void onAdFailedToLoad(boolean z) {
        // The z flag is ignored, and every failure takes the same backup path.
        NativeAdsController.loadBackupNativeGamLayout(this.context, this.customContainer, this.callback, this.showHolder, this.helper, this.nativeHolder, this.adsDetail, this.controller, this.adLayout, this.nativeAdMediationView, this.slotId, this.scriptName);
    }

    @Override // com.google.sdk_bmik.AdFailureListener
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ showNativeAds s:", this.slotId, ",AD_MAX load and show ad: loaded");
        // Run the pending show action once, then clear it
        Function0 value = (Function0) this.slot.element;
        // If the element is already null, for example after an earlier onAdLoaded, only the log
        // line runs.
        if (value != null) {
            value.invoke();
        }
        this.slot.element = null;
    }
}
