/*
 * Reads flags, timeouts and ad settings from the owner's remote config into InterPriorityConfig,
 * AdsPreferences2 and the owner's fields, then starts a batch of loaders as concurrent children of
 * the caller's scope. A run is skipped when the previous one began under 30 s earlier, and then
 * the function only pauses 500 ms. The open-ads, full-ads and banner jobs fill shared ObjectRef
 * holders, and the cache-config job reads those holders only after awaiting the three jobs. The
 * callback runs after every job is awaited, or straight after the short pause; an exception from
 * an awaited job propagates and the callback is not reached. RemoteConfigInitCoroutine exposes the
 * same call as a suspend lambda on the scope.
 */
package com.google.sdk_bmik

import app.support.AppHolder
import app.support.CoroutineLauncher
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runRemoteConfigInit(owner: CoreController, onComplete: (() -> Unit)?) {
    // The loaders take the controller's middle layer, which every controller is.
    val owner = owner as CoreController2
    // Filled by OpenAdsConfigFetcher through the cast on the async line below; only the holder is
    // shared, and the value is written inside that job.
    val otherAdsConfig = Ref.ObjectRef<Any?>()
    val sourceConfig = Ref.ObjectRef<Any?>()
    try {
        // A null remote config gives an empty string; a throwing read is swallowed and leaves the
        // previous value in place.
        val str = owner.remoteConfig?.getString("update_app_config")
        owner.updateAppConfig = str ?: ""
    } catch (e: Throwable) {}
    // Configs were applied less than 30 s ago: only wait briefly instead of reloading them.
    if (System.currentTimeMillis() - owner.lastFetchTimeOther < 30 * 1000L) {
        delay(500)
    } else {
            // The timestamp is stored before any loading starts, so a second call made while this
            // run is still in progress within 30 s takes the short branch.
            owner.lastFetchTimeOther = System.currentTimeMillis()
            val openImpl = Ref.ObjectRef<Any?>()
            // Starts as an empty string and is handed to the open-ads fetcher and later to
            // RemoteCacheConfigTask; the cast to ObjectRef<String> is unchecked because of generic
            // erasure.
            openImpl.element = ""
            try {
                // With no remote config the flag falls back to false and false is still written to
                // InterPriorityConfig.
                owner.bmSdkDm = owner.remoteConfig?.getBoolean("bm_sdk_dm") ?: false
                InterPriorityConfig.putBoolean("bm_sdk_dm", owner.bmSdkDm)
                SdkLogger.logDebug("bdm 826:${owner.bmSdkDm}")
            } catch (e: Throwable) {}
            try {
                val remote = owner.remoteConfig
                // The three timeouts share one try, so an exception on the first read skips the
                // other two puts; the defaults (12000, 12000, 7000 ms) apply only when
                // remoteConfig is null.
                InterPriorityConfig.putLong(
                    "ik_sdk_timeout_first_ad",
                    remote?.getLong("ik_sdk_timeout_first_ad") ?: 12000
                )
                InterPriorityConfig.putLong(
                    "ik_sdk_timeout_first_ad_extend",
                    remote?.getLong("ik_sdk_timeout_first_ad_extend") ?: 12000
                )
                InterPriorityConfig.putLong(
                    "ik_sdk_timeout_first_ad_reload",
                    remote?.getLong("ik_sdk_timeout_first_ad_reload") ?: 7000
                )
            } catch (e: Throwable) {
            }
            try {
                owner.bmSdkLocal = owner.remoteConfig?.getBoolean("bm_sdk_local") ?: false
                InterPriorityConfig.putBoolean("bm_sdk_local", owner.bmSdkLocal)
            } catch (e: Throwable) {}
            try {
                owner.disableSdkAnalytics = owner.remoteConfig?.getBoolean("bm_sdk_analytics") ?: false
                InterPriorityConfig.putBoolean("bm_sdk_analytics", owner.disableSdkAnalytics)
            } catch (e: Throwable) {}
            // No dispatcher is given, so this job runs on the caller scope's dispatcher while the
            // later jobs run on Dispatchers.IO.
            val openAdsJob: Deferred<*> = async { OpenAdsConfigFetcher(owner, openImpl as Ref.ObjectRef<String>, otherAdsConfig as Ref.ObjectRef<OpenAdsDetails?>).fetch() }
            val loadRemoteConfigJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(LoadRemoteConfigAction(owner, null), Dispatchers.IO) }
            try {
                val v = owner.remoteConfig?.getBoolean("disable_show_first_ads")
                // A null result, meaning no remote config, leaves the stored preference untouched
                // rather than writing false.
                if (v != null) AdsPreferences2.setDisableShowFirstAds(v)
            } catch (e: Throwable) {}
            val otherAdsConfigJob: Deferred<*> = async(Dispatchers.IO) { fetchOtherAdsConfig(owner) }
            try {
                val s = owner.remoteConfig?.getString("first_ads_type")
                // A null remote string falls back to the owner's current value; for example, with
                // a current value of "open" and no remote config, "open" is written again, while a
                // blank value is never stored.
                val value = s ?: owner.firstAdsType
                if (value.isNotBlank()) {
                    owner.setFirstAdsType(value)
                    AdsPreferences2.setFirstAdsType(value)
                }
            } catch (e: Throwable) {}
            try {
                // Defaults to 100 without remote config; the preference is written only when
                // AppHolder has a current context, but the owner field is set either way.
                owner.blockTimeShowFullAds = owner.remoteConfig?.getLong("block_time_show_full_ads") ?: 100
                val ctx = AppHolder.instance.getCurrentContext()
                if (ctx != null) {
                    AdsPreferences2.setBlockTimeFillAds(ctx, owner.blockTimeShowFullAds)
                }
            } catch (e: Throwable) {}
            val fullAdsConfig: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
            // Starts empty; loadFullAdsConfig fills it before the cache-config job reads it.
            fullAdsConfig.element = ""
            val fullAdsConfigJob: Deferred<*> = async(Dispatchers.IO) { loadFullAdsConfig(fullAdsConfig, owner) }
            val openDefaultDataJob: Deferred<*> = async(Dispatchers.IO) { OpenDefaultDataInserter(owner).insert() }
            val rewardedAdsConfigJob: Deferred<*> = async(Dispatchers.IO) { LoadRewardedAdsConfig(owner).load() }
            val userBillingIgnoreJob: Deferred<*> = async(Dispatchers.IO) { LoadUserBillingIgnore(owner).load() }
            val bannerConfig: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
            bannerConfig.element = ""
            // The loader takes kotlin's own boxes: the json it reads is handed on to bannerConfig.
            val bannerConfigJob: Deferred<*> = async(Dispatchers.IO) {
                // A fresh local holder is read after load() returns and its content is copied into
                // bannerConfig, so the cache job sees it once this job completes.
                val bannerJson = Ref.ObjectRef<Any?>()
                BannerConfigLoader(owner, bannerJson, Ref.ObjectRef()).load().also { bannerConfig.element = bannerJson.element }
            }
            val backupAdsConfigJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(FetchBackupAdsConfigCoroutine(owner, null), Dispatchers.IO) }
            try {
                AdsPreferences2.putFlag("ADS_KEY_DISABLE_PREMIUM", owner.remoteConfig?.getBoolean("disable_premium") ?: false)
            } catch (e: Throwable) {}
            try {
                AdsPreferences2.putFlag("enable_applovin", owner.remoteConfig?.getBoolean("enable_applovin") ?: false)
            } catch (e: Throwable) {}
            try {
                AdsPreferences2.putFlag("enable_openNCL", owner.remoteConfig?.getBoolean("enable_openNCL") ?: false)
            } catch (e: Throwable) {}
            try {
                AdsPreferences2.putFlag("enable_interNCL", owner.remoteConfig?.getBoolean("enable_interNCL") ?: false)
            } catch (e: Throwable) {}
            try {
                AdsPreferences2.putFlag("enable_loadingNCL", owner.remoteConfig?.getBoolean("enable_loadingNCL") ?: false)
            } catch (e: Throwable) {}
            val otherConfigJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(OtherConfigLoader(owner, null), Dispatchers.IO) }
            val floorConfigJob: Deferred<*> = async(Dispatchers.IO) { FloorConfigLoader(owner).load() }
            val interFloorConfigJob: Deferred<*> = async(Dispatchers.IO) { loadInterFloorConfig(owner) }
            // Receives the same holders given to the open-ads, full-ads and banner jobs, and waits
            // for those jobs to finish before it reads them.
            val cacheConfigJob: Deferred<*> = async(Dispatchers.IO) {
                // These awaits are what make the three shared holders safe to read; without them
                // the cache task could run with the initial empty strings.
                openAdsJob.await()
                fullAdsConfigJob.await()
                bannerConfigJob.await()
                CoroutineLauncher.runWithContext(RemoteCacheConfigTask(owner, bannerConfig, fullAdsConfig, openImpl, null), Dispatchers.IO)
            }
            val interPriorityConfigJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(SaveInterPriorityConfig(owner, null), Dispatchers.IO) }
            val mediationConfigJob: Deferred<*> = async(Dispatchers.IO) { loadMediationConfig(owner) }
            val remoteVersionJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(RemoteVersionLambda(owner, null), Dispatchers.IO) }
            val cmpRequestJob: Deferred<*> = async(Dispatchers.IO) { CoroutineLauncher.runWithContext(RemoteConfigCmpRequest(owner, null), Dispatchers.IO) }
            // Each job is awaited so the function does not return before every loader has
            // finished; awaiting a job that is already done, such as openAdsJob, returns at once.
            cmpRequestJob.await()
            remoteVersionJob.await()
            openAdsJob.await()
            loadRemoteConfigJob.await()
            otherAdsConfigJob.await()
            fullAdsConfigJob.await()
            openDefaultDataJob.await()
            rewardedAdsConfigJob.await()
            userBillingIgnoreJob.await()
            bannerConfigJob.await()
            backupAdsConfigJob.await()
            otherConfigJob.await()
            floorConfigJob.await()
            interFloorConfigJob.await()
            cacheConfigJob.await()
            interPriorityConfigJob.await()
            mediationConfigJob.await()
    }
    // Runs in both branches, after the 500 ms pause or after all jobs, unless an earlier await has
    // thrown.
    onComplete?.invoke()
}

/**
 * The init above as a block for the launchers (a suspend lambda on the scope): the controller, the
 * callback run when it ends, and the continuation the decompiled callers pass (unused).
 */
class RemoteConfigInitCoroutine(
    private val owner: CoreController,
    private val onComplete: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to the extension, running all child jobs inside the scope passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.runRemoteConfigInit(owner, onComplete)
}
