/*
 * Routes one load result to three places: the floor loader's show reporting, an AdListener2, and
 * an optional view. The view is set to GONE on success and on failure alike.
 */
package com.google.sdk_bmik;

import android.view.View;

import app.support.AdListener2;
import app.support.Intrinsics;

public final class AdViewVisibilityCallback implements AdLoadListener {
    public final FloorAdsLoader visibilityController;
    public final AdListener2 listener;
    public final View adView;

    public AdViewVisibilityCallback(FloorAdsLoader floorAdsLoader, AdListener2 adListener2, View view) {
        this.visibilityController = floorAdsLoader;
        this.listener = adListener2;
        this.adView = view;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        // On failure the show-fail report goes out before the listener is told. The hide is
        // wrapped so that an exception from the view is captured and does not propagate.
        this.visibilityController.reportShowFail(z);
        this.listener.onAdsLoadFail();
        View view = this.adView;
        if (view != null) {
            try {
                view.setVisibility(8);
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        // On success the listener is told and the view hidden before reportShowed runs, the
        // reverse of the failure order.
        this.listener.onAdsLoaded();
        View view = this.adView;
        if (view != null) {
            view.setVisibility(8);
        }
        this.visibilityController.reportShowed(z);
    }
}
