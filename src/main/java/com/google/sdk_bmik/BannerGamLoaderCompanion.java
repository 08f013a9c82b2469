package com.google.sdk_bmik;

/**
 * Companion of {@link BannerGamLoader}; the shared loader itself is BannerGamLoader.instance.
 */
public final class BannerGamLoaderCompanion {
    public final BannerGamLoader getInstance() {
        return BannerGamLoader.instance;
    }
}
