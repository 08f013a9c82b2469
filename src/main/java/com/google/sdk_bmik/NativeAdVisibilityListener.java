/*
 * Reacts to a native ad load for a custom layout by reporting the result to the show listener and
 * the ads callback, then updating views. Both outcomes hide the loading view; a failure also hides
 * the ad container. The adCache flag is passed only to the show listener.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.NativeAdsListener;

import app.support.Intrinsics;

public final class NativeAdVisibilityListener implements AdLoadListener {
    public final ShowAdsCustomLayoutListener listener;
    public final AdListener2 callback;
    public final View loadingView;
    public final View container;

    public NativeAdVisibilityListener(ShowAdsCustomLayoutListener listener, NativeAdsListener callback,
            ViewGroup loadingView, ViewGroup container) {
        this.listener = listener;
        this.callback = callback;
        this.loadingView = loadingView;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(boolean adCache) {
        // Reporting happens before the views change, so both listeners are told of the failure
        // even if a view update throws.
        listener.reportShowFail(adCache);
        callback.onAdsLoadFail();
        View loadingView = this.loadingView;
        View container = this.container;
        try {
            if (loadingView != null) {
                // 8 is View.GONE, which hides the view and gives up its layout space.
                loadingView.setVisibility(8);
            }
            // Errors from changing visibility are caught and passed to Intrinsics.createFailure instead of escaping
            // the callback.
            container.setVisibility(8);
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
    }

    @Override
    public final void onAdLoaded(boolean adCache) {
        listener.reportShowed(adCache);
        callback.onAdsLoaded();
        View loadingView = this.loadingView;
        if (loadingView != null) {
            // On success the container is left as it is; only the loading view is hidden.
            loadingView.setVisibility(8);
        }
    }
}
