/*
 * Reacts to a banner load result by first hiding an optional view. On success it then notifies an
 * optional listener. On failure it hides the whole container, logs an error and runs the failure
 * callback. The fallbackConsumed flag is ignored on both paths.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;

import kotlin.jvm.functions.Function0;

public final class BannerLoadListener3 implements AdFailureListener {
    public final View adView;
    public final ViewGroup container;
    public final Function0 failCallback;
    public final AdListener2 loadCallback;

    public BannerLoadListener3(View view, ViewGroup viewGroup, Function0 function0, AdListener2 listener) {
        this.adView = view;
        this.container = viewGroup;
        this.failCallback = function0;
        this.loadCallback = listener;
    }

    @Override
    public final void onAdLoaded(boolean fallbackConsumed) {
        // adView may be null, and when present it is hidden on both outcomes.
        View view = this.adView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AdListener2 adListener = this.loadCallback;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean fallbackConsumed) {
        View view = this.adView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Unlike adView and loadCallback, container and failCallback are used without a null
        // check, so both must be non-null for the failure path.
        this.container.setVisibility(View.GONE);
        SdkLogger.logErrorIfEnabled("CoreController_ onAdBannerFailed");
        this.failCallback.invoke();
    }
}
