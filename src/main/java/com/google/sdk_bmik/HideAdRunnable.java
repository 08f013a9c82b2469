package com.google.sdk_bmik;

/**
 * When run, clears the ads-showing timeout flag on the held open-ads instance.
 */
public final class HideAdRunnable implements Runnable {

    public final BaseOpenAds newURL;

    public HideAdRunnable(BaseOpenAds baseOpenAds) {
        this.newURL = baseOpenAds;
    }

    @Override
    public final void run() {
        this.newURL.setAdsShowing(false);
    }
}
