/*
 * A Runnable that, when run, clears the showing flag on the open-ads instance given at
 * construction.
 */
package com.google.sdk_bmik;

public final class HideAdRunnable implements Runnable {

    public final BaseOpenAds openAds;

    public HideAdRunnable(BaseOpenAds baseOpenAds) {
        this.openAds = baseOpenAds;
    }

    @Override
    public final void run() {
        this.openAds.setAdsShowing(false);
    }
}
