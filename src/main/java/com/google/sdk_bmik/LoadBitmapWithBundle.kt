package com.google.sdk_bmik

import android.graphics.Bitmap
import android.os.Bundle

class LoadBitmapWithBundle(
    private val loader: BundleAdsLoader,
    private val params: Map<String, Any?>,
    private val bitmap: Bitmap,
    private val bundle: Bundle
) {
    suspend fun load() {
        // Same call as BundleParamsLoader, but forwards the bitmap instead of null.
        loader.loadAds(params, bitmap, bundle)
    }
}
