/*
 * Dismisses a banner loader's popup window once its anchor view leaves the window. The listener
 * removes itself from the anchor first, so it acts only once, then dismisses the popup if one is
 * set; attaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.widget.PopupWindow;

import app.support.Intrinsics;

public final class PopupDismissOnDetachListener implements View.OnAttachStateChangeListener {
    public final View anchorView;

    public final BannerAdsLoader popupOwner;

    public PopupDismissOnDetachListener(BannerAdsLoader popup, View anchor) {
        this.anchorView = anchor;
        this.popupOwner = popup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        anchorView.removeOnAttachStateChangeListener(this);
        // Exceptions from dismiss are caught, so a failed dismiss does not propagate out of the
        // detach callback.
        try {
            PopupWindow window = popupOwner.popupWindow;
            if (window != null) {
                window.dismiss();
            }
        } catch (Throwable t) {
            Intrinsics.createFailure(t);
        }
    }
}
