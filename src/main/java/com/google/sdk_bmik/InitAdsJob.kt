/*
 * Loads cached ads on the IO dispatcher. Once that finishes, it asks the controller to check its
 * cache with fetching enabled.
 */
package com.google.sdk_bmik

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun initAdsJob(
    context: Context,
    controller: CoreController,
    loadingState: Ref.BooleanRef,
    task: Ref.ObjectRef<Any?>,
) {
    withContext(Dispatchers.IO) {
        loadCacheAds(
            context = context,
            controller = controller,
            loadingState = loadingState,
            task = task,
        )
    }
    // Runs only after loadCacheAds returns, because withContext suspends until its block
    // completes.
    controller.checkUpdateCache(
        activity = context,
        isFetch = true,
    )
}
