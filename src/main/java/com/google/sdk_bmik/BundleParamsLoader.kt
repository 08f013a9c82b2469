package com.google.sdk_bmik

import android.os.Bundle

class BundleParamsLoader(
    private val loader: BundleAdsLoader,
    private val params: Map<String, Any?>,
    private val bundle: Bundle
) {
    suspend fun load() {
        // Passes no bitmap; LoadBitmapWithBundle is the variant that supplies one.
        loader.loadAds(params, null, bundle)
    }
}
