package com.meltato.android.sdk.model.dto;

/**
 * The cache config: how long config is kept and whether a refresh is forced.
 */
public final class CacheDto {
    private long cacheTime;
    private boolean forgeUpdate;

    public final long getCacheTime() {
        return cacheTime;
    }

    public final boolean getForgeUpdate() {
        return forgeUpdate;
    }
}
