package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdsLoadListener;
import kotlin.jvm.functions.Function0;

/**
 * The banner show outcome for a screen's banner slot: a loaded banner hides the slot's loading
 * view, makes the slot visible and tells the screen's listener; a failed one runs the caller's
 * completion action (which hides the slot and reports the failure).
 */
public final class BannerAdsShowCallback implements AdFailureListener {
    public final View loadingView;
    public final ViewGroup container;
    public final Function0 onComplete;
    public final AdsLoadListener listener;

    public BannerAdsShowCallback(View loadingView, ViewGroup container, Function0 onComplete, AdsLoadListener listener) {
        this.loadingView = loadingView;
        this.container = container;
        this.onComplete = onComplete;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(boolean isBackup) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        if (this.listener != null) {
            this.listener.onAdsLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(boolean isBackup) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
