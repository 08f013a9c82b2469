/*
 * Immutable record of a loaded app-open ad, except that the loaded flag is not final and starts
 * true. getAdsId turns the untyped id into text with String.valueOf, e.g. an Integer 42 gives
 * "42", and a null id gives "".
 */
package com.meltato.android.sdk.model.dto;

/**
 * A loaded app-open ad with its unit id, priority, load time and where it came from.
 */
public final class OpenAdsLoadedItem {
    private final Object adsId;
    private final Object loadedAd;
    private final int priority;
    private final long loadedTime;
    private final String adsName;
    private final String adsFrom;
    private boolean loaded = true;

    public OpenAdsLoadedItem(Object adsId, Object loadedAd, int priority, long loadedTime, String adsName,
                             String adsFrom) {
        this.adsId = adsId;
        this.loadedAd = loadedAd;
        this.priority = priority;
        this.loadedTime = loadedTime;
        this.adsName = adsName;
        this.adsFrom = adsFrom;
    }

    public final String getAdsId() {
        return adsId == null ? "" : String.valueOf(adsId);
    }

    public final Object getLoadedAd() {
        return loadedAd;
    }

    public final int getPriority() {
        return priority;
    }

    public final long getLoadedTime() {
        return loadedTime;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getAdsFrom() {
        return adsFrom;
    }

    public final boolean isLoaded() {
        // Requires an ad object as well as the flag, so an item built with a null ad reads as not
        // loaded even though the flag starts true.
        return loaded && loadedAd != null;
    }
}
