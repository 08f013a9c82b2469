/*
 * Wraps a loaded ad of type T with its unit ID, loaded flag, priority and optional listener, name
 * and target. Only the listener, name and target are settable after construction, apart from the
 * loaded flag and the ad itself, which also have setters.
 */
package com.meltato.android.sdk.model.dto;

/**
 * An ad a network has loaded, kept with its unit id and priority until it is shown.
 */
public class BaseLoadedAdsDto<T> {
    private String adId;
    private boolean loaded;
    private T loadedAd;
    private int priority;
    /**
     * Stored as Object, so any value can be set. getListener hands back only the SDK listener
     * type.
     */
    private Object listener;
    private String adsName;
    private String adsTarget;

    public BaseLoadedAdsDto(String adId, boolean loaded, T loadedAd, int priority) {
        this.adId = adId;
        this.loaded = loaded;
        this.loadedAd = loadedAd;
        this.priority = priority;
    }

    public BaseLoadedAdsDto(String adId, boolean loaded, T loadedAd, int priority, Object listener) {
        this(adId, loaded, loadedAd, priority);
        this.listener = listener;
    }

    /** The shape Kotlin's default-argument constructor has (listener defaulted). */
    public BaseLoadedAdsDto(String adId, boolean loaded, T loadedAd, int priority, int mask, Object marker) {
        // Bit 8 replaces the fourth argument, priority, with 0; other bits have no effect. For
        // example, mask 8 with priority 5 stores 0. marker is not read, and the listener stays
        // null.
        this(adId, loaded, loadedAd, (mask & 8) != 0 ? 0 : priority);
    }

    public final String getAdId() {
        return adId;
    }

    /**
     * The network argument is unused. Unlike AdsDetail, this returns the raw ID, which can be
     * null.
     */
    public final String adUnitId(String network) {
        return adId;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    /**
     * Callers must keep this flag consistent with loadedAd; the class does not tie the two
     * together.
     */
    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final T getLoadedAd() {
        return loadedAd;
    }

    public final void setLoadedAd(T loadedAd) {
        this.loadedAd = loadedAd;
    }

    public final int getPriority() {
        return priority;
    }

    /** The SDK's listener this ad was given, or null when none (or another kind) was set. */
    public final com.google.sdk_bmik.AdsLoadListener getListener() {
        return listener instanceof com.google.sdk_bmik.AdsLoadListener ? (com.google.sdk_bmik.AdsLoadListener) listener : null;
    }

    public final void setListener(Object listener) {
        this.listener = listener;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final void setAdsName(String adsName) {
        this.adsName = adsName;
    }

    public final String getAdsTarget() {
        return adsTarget;
    }

    public final void setAdsTarget(String adsTarget) {
        this.adsTarget = adsTarget;
    }
}
