/*
 * Load record for one unit. The unit id and priority are fixed at construction, while the loaded
 * and loadedSuccess flags change through their setters as a load progresses. loadedAd, loadedTime
 * and adsName start as null, 0 and null.
 */
package com.meltato.android.sdk.model.dto;

/**
 * Load state of one app-open unit while several load in parallel.
 */
public final class OpenAdsCheckLoadedItem {
    private final String openAdId;
    /**
     * The class ties this flag to loadedSuccess in no way, so a caller may set one without the
     * other and should read both.
     */
    private boolean loaded;
    private boolean loadedSuccess;
    private final int priority;
    private Object loadedAd;
    private long loadedTime;
    private String adsName;

    public OpenAdsCheckLoadedItem(String openAdId, boolean loaded, boolean loadedSuccess, int priority) {
        this.openAdId = openAdId;
        this.loaded = loaded;
        this.loadedSuccess = loadedSuccess;
        this.priority = priority;
    }

    public final String getOpenAdId() {
        return openAdId;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final boolean isLoadedSuccess() {
        return loadedSuccess;
    }

    public final void setLoadedSuccess(boolean loadedSuccess) {
        this.loadedSuccess = loadedSuccess;
    }

    public final int getPriority() {
        return priority;
    }

    public final Object getLoadedAd() {
        return loadedAd;
    }

    public final long getLoadedTime() {
        return loadedTime;
    }

    public final String getAdsName() {
        return adsName;
    }
}
