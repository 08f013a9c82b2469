package com.google.sdk_bmik;

import app.support.AdsShowListenerAdapter;

/**
 * The first-open timer's listener for an open ad that became available in its last seconds: it
 * hands shown, dismissed and failed on to the controller's first-ad listener.
 */
public final class AppOpenAdsListener extends AdsShowListenerAdapter {
    public final app.support.CoreController controller;

    public AppOpenAdsListener(app.support.CoreController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdsShowed(int priority, String adsName) {
        com.google.sdk_bmik.AdsShowListener listener = this.controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowed(priority, adsName);
        }
    }

    @Override
    public final void onAdsDismiss() {
        com.google.sdk_bmik.AdsShowListener listener = this.controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShowFail(int code) {
        com.google.sdk_bmik.AdsShowListener listener = this.controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowFail(code);
        }
    }
}
