package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

/**
 * Callback for the show-native flow. A failed load switches to the backup native path with the
 * same arguments. A successful load runs the action held in sourceRef once.
 */
public final class ShowNativeAdsCallback implements AdLoadListener {
    public final AdsCallbackWrapper adExtras;
    public final String adUnitId;
    public final AdListener2 callbackWrapper;
    public final ViewVisibilityAdsListener callbackWrapper1;
    public final ViewGroup container;
    public final DelegatingAdListener3 delegatingCallback;
    public final NativeAdsController controller;
    public final AdLoader2 onCallback;
    public final AdsLayoutType provider;
    public final String responseData;
    public final Context sourceContext;
    public final Ref.ObjectRef sourceRef;
    @Override
    public final void onAdFailedToLoad(boolean z) {
        // The flag z is not used, so every failure goes to the backup path. The log line is
        // written after the backup call returns.
        NativeAdsController.showBackupNativeAdsOf(this.controller, this.sourceContext, this.adExtras, this.adUnitId, this.callbackWrapper, this.callbackWrapper1, this.container, this.responseData, this.provider, this.delegatingCallback, this.onCallback);
        LogHelper.log("NativeAdsController_ showNativeAds s:", this.adUnitId, ",AD_MAX load and show ad: fail");
    }

    @Override
    public final void onAdLoaded(boolean z) {
        // sourceRef holds a one-shot action. Clearing it after the run means a second onAdLoaded
        // runs nothing. Null means no action is pending.
        Function0 function0 = (Function0) this.sourceRef.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.sourceRef.element = null;
        LogHelper.log("NativeAdsController_ showNativeAds s:", this.adUnitId, ",AD_MAX load and show ad: loaded");
    }

    public ShowNativeAdsCallback(NativeAdsController nativeAdsController, Context context, AdsCallbackWrapper adsCallbackWrapper, String str, AdListener2 adListener2, ViewVisibilityAdsListener viewVisibilityAdsListener, ViewGroup viewGroup, String str2, AdsLayoutType adsLayoutType, DelegatingAdListener3 delegatingAdListener3, AdLoader2 adLoader2, Ref.ObjectRef bannerRetryTask) {
        this.controller = nativeAdsController;
        this.sourceContext = context;
        this.adExtras = adsCallbackWrapper;
        this.adUnitId = str;
        this.callbackWrapper = adListener2;
        this.callbackWrapper1 = viewVisibilityAdsListener;
        this.container = viewGroup;
        this.responseData = str2;
        this.provider = adsLayoutType;
        this.delegatingCallback = delegatingAdListener3;
        this.onCallback = adLoader2;
        this.sourceRef = bannerRetryTask;
    }
}
