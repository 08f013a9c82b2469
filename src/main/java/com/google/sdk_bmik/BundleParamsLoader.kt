package com.google.sdk_bmik

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BundleParamsLoader(
    private val loader: BundleAdsLoader,
    private val params: Map<String, Any?>,
    private val bundle: Bundle
) : suspend (CoroutineScope) -> Unit {
    /** The shape the image target launches: a block on the loader's scope (the continuation is unused). */
    constructor(loader: BundleAdsLoader, params: Map<String, Any?>, bundle: Bundle, continuation: Continuation<*>?) :
        this(loader, params, bundle)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Passes no bitmap; LoadBitmapWithBundle is the variant that supplies one.
        loader.loadAds(params, null, bundle)
    }
}
