package com.google.sdk_bmik

import android.graphics.Bitmap
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadBitmapWithBundle(
    private val loader: BundleAdsLoader,
    private val params: Map<String, Any?>,
    private val bitmap: Bitmap,
    private val bundle: Bundle
) : suspend (CoroutineScope) -> Unit {
    /** The shape the image target launches: a block on the loader's scope (the continuation is unused). */
    constructor(loader: BundleAdsLoader, params: Map<String, Any?>, bitmap: Bitmap, bundle: Bundle, continuation: Continuation<*>?) :
        this(loader, params, bitmap, bundle)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Same call as BundleParamsLoader, but forwards the bitmap instead of null.
        loader.loadAds(params, bitmap, bundle)
    }
}
