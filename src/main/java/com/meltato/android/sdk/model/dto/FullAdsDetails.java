/*
 * Holds one screen's interstitial settings and its running counters. Defaults are enabled, first
 * show at 1 and a next-show interval of 1. Setters let callers update the counters as ads display,
 * and getters normalise a null target name and a non-positive interval.
 */
package com.meltato.android.sdk.model.dto;

/**
 * Interstitial config of one screen: on/off, how often it shows, and the counters kept while the
 * app runs.
 */
public final class FullAdsDetails {
    private String screenName;
    private boolean enableAds = true;
    private String targetAdsName;
    private int displayTimeCount;
    private int firstTimeShow = 1;
    private int nextTimeShow = 1;
    private boolean preloadAdForResume;

    public FullAdsDetails() {
    }

    /**
     * A null Boolean counts as false.
     */
    public FullAdsDetails(String screenName, Boolean preloadAdForResume) {
        this.screenName = screenName;
        this.preloadAdForResume = preloadAdForResume != null && preloadAdForResume;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    public final void setEnableAds(boolean enableAds) {
        this.enableAds = enableAds;
    }

    /**
     * A null target name becomes an empty string.
     */
    public final String getTargetAdsName() {
        return targetAdsName == null ? "" : targetAdsName;
    }

    public final int getDisplayTimeCount() {
        return displayTimeCount;
    }

    public final void setDisplayTimeCount(int displayTimeCount) {
        this.displayTimeCount = displayTimeCount;
    }

    public final int getFirstTimeShow() {
        return firstTimeShow;
    }

    public final void setFirstTimeShow(int firstTimeShow) {
        this.firstTimeShow = firstTimeShow;
    }

    /** Never 0: callers take the display count modulo this value. */
    public final int getNextTimeShow() {
        // The setter stores any value, so this getter is what maps 0 and negatives to 1. For
        // example, after setNextTimeShow(-3) it returns 1.
        return nextTimeShow <= 0 ? 1 : nextTimeShow;
    }

    public final void setNextTimeShow(int nextTimeShow) {
        this.nextTimeShow = nextTimeShow;
    }
}
