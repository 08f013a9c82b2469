package com.google.sdk_bmik;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Dismisses the collapse banner popup when its host view leaves the window, then stops listening.
 */
public final class PopupDetachListener implements View.OnAttachStateChangeListener {
    public final BannerAdsLoader loader;
    public final View hostView;

    public PopupDetachListener(BannerAdsLoader loader, View hostView) {
        this.loader = loader;
        this.hostView = hostView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        try {
            PopupWindow popup = this.loader.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
        } catch (Throwable th) {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob popup dismiss error:" + th.getMessage());
        }
        this.hostView.removeOnAttachStateChangeListener(this);
    }
}
