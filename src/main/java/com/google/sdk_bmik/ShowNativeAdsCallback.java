/*
 * Holds every argument of one show call so a failed load can replay it unchanged through
 * NativeAdsController.showBackupNativeAdsOf. The boolean passed with either event is ignored, and
 * both events end with a log line tagged with screen. pendingAction is a Ref.ObjectRef shared with
 * the creator, and its content is read only when the load succeeds.
 */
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
 * same arguments. A successful load runs the action held in pendingAction once.
 */
public final class ShowNativeAdsCallback implements AdLoadListener {
    public final AdsCallbackWrapper showAdsCallback;
    public final String screen;
    public final AdListener2 callbackWrapper;
    public final ViewVisibilityAdsListener callbackWrapper1;
    public final ViewGroup container;
    public final DelegatingAdListener3 delegatingCallback;
    public final NativeAdsController controller;
    public final AdLoader2 onCallback;
    public final AdsLayoutType layoutType;
    public final String trackingScreen;
    public final Context sourceContext;
    /**
     * The slot must hold a Function0 or null; anything else fails the cast in onAdLoaded.
     */
    public final Ref.ObjectRef pendingAction;
    @Override
    public final void onAdFailedToLoad(boolean z) {
        // The backup call runs before logging, so the log line follows whatever the backup path
        // does synchronously.
        NativeAdsController.showBackupNativeAdsOf(this.controller, this.sourceContext, this.showAdsCallback, this.screen, this.callbackWrapper, this.callbackWrapper1, this.container, this.trackingScreen, this.layoutType, this.delegatingCallback, this.onCallback);
        LogHelper.log("NativeAdsController_ showNativeAds s:", this.screen, ",AD_MAX load and show ad: fail");
    }

    @Override
    public final void onAdLoaded(boolean z) {
        // pendingAction holds a one-shot action. Clearing it after the run means a second onAdLoaded
        // runs nothing. Null means no action is pending.
        Function0 function0 = (Function0) this.pendingAction.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared even when it held nothing, so the slot is empty whenever onAdLoaded returns.
        this.pendingAction.element = null;
        LogHelper.log("NativeAdsController_ showNativeAds s:", this.screen, ",AD_MAX load and show ad: loaded");
    }

    /**
     * Parameters follow the order showBackupNativeAdsOf takes, with the shared pending-action ref
     * added last; screen and trackingScreen are separate Strings, and only screen appears in log
     * lines.
     */
    public ShowNativeAdsCallback(NativeAdsController nativeAdsController, Context context, AdsCallbackWrapper adsCallbackWrapper, String screen, AdListener2 adListener2, ViewVisibilityAdsListener viewVisibilityAdsListener, ViewGroup viewGroup, String trackingScreen, AdsLayoutType adsLayoutType, DelegatingAdListener3 delegatingAdListener3, AdLoader2 adLoader2, Ref.ObjectRef bannerRetryTask) {
        this.controller = nativeAdsController;
        this.sourceContext = context;
        this.showAdsCallback = adsCallbackWrapper;
        this.screen = screen;
        this.callbackWrapper = adListener2;
        this.callbackWrapper1 = viewVisibilityAdsListener;
        this.container = viewGroup;
        this.trackingScreen = trackingScreen;
        this.layoutType = adsLayoutType;
        this.delegatingCallback = delegatingAdListener3;
        this.onCallback = adLoader2;
        this.pendingAction = bannerRetryTask;
    }
}
