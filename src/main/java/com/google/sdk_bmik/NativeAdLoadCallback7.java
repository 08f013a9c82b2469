package com.google.sdk_bmik;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

/**
 * Load callback of the custom-layout Ad Manager path: a load runs the show kept in the retry
 * holder (once), a failure is reported to the caller's listener.
 */
public final class NativeAdLoadCallback7 implements AdLoadListener {
    public final AdListener2 callback;
    public final Ref.ObjectRef retryTask;

    public NativeAdLoadCallback7(AdListener2 callback, Ref.ObjectRef retryTask) {
        this.callback = callback;
        this.retryTask = retryTask;
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, AD_MANAGER load and show ad: fail");
        this.callback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean isCollapsible) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, AD_MANAGER load and show ad: loaded");
        Function0 action = (Function0) this.retryTask.element;
        if (action != null) {
            action.invoke();
        }
        this.retryTask.element = null;
    }
}
