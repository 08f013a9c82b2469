package com.google.sdk_bmik

import android.content.Context
import app.support.AdsStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The pieces of the cached-ads start: the cache read itself (CacheAdsLoader) and the coroutines it
 * launches once the cache is in.
 */

/**
 * Reads the cached ad config into controller: loadingState tells whether the cache is fresh, task
 * gets the cached open-ads config.
 */
internal suspend fun loadCacheAds(
    context: Context,
    controller: CoreController,
    loadingState: Ref.BooleanRef,
    task: Ref.ObjectRef<Any?>,
) {
    val flags = AdsStateHolder()
    flags.value = loadingState.element
    val holder = Ref.ObjectRef<Any?>()
    CacheAdsLoader(context.applicationContext ?: context, controller as CoreController2, flags, holder).load()
    loadingState.element = flags.value
    task.element = holder.element
}

/** Runs the data-init success action, if one is registered (NotifyDataInitCoroutine). */
internal fun DataInitCallbackCoroutine(controller: CoreController): Any = NotifyDataInitCoroutine(controller, null)

/**
 * Warms the app-open ad once the cached config is read: with an open-ads config in holder and
 * preloading on, the first app-open ad starts loading.
 */
internal fun CacheWarmupCoroutine(holder: Ref.ObjectRef<Any?>, context: Context): suspend CoroutineScope.() -> Unit = {
    val openAds = holder.element as? List<*>
    if (!openAds.isNullOrEmpty() && ActivityTracker.enableOpenPreload) {
        AppOpenController.getInstance(context.applicationContext ?: context).loadOpenAds()
    }
}
