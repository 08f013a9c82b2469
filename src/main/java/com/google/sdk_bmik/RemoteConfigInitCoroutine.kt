package com.google.sdk_bmik

import app.support.AppHolder
import app.support.BannerRetryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Refreshes SDK settings from remote config, runs the config loaders concurrently, and calls
 * onComplete after all of them finish, or after a short delay when the last refresh was under 30 s
 * ago.
 */
internal suspend fun CoroutineScope.runRemoteConfigInit(owner: CoreController, onComplete: (() -> Unit)?) {
    val otherAdsConfig = BannerRetryTask()
    val sourceConfig = BannerRetryTask()
    try {
        val str = owner.remoteConfig?.getString("update_app_config")
        owner.updateAppConfig = str ?: ""
    } catch (e: Throwable) {}
    // Configs were applied less than 30 s ago: only wait briefly instead of reloading them.
    if (System.currentTimeMillis() - owner.lastFetchTimeOther < 30 * 1000L) {
        delay(500)
    } else {
            // Stamped before the loaders start, so any call within the next 30 s only delays, even
            // while this run is still going or if it later fails.
            owner.lastFetchTimeOther = System.currentTimeMillis()
            val openImpl = BannerRetryTask()
            openImpl.value = ""
            try {
                owner.bmSdkDm = owner.remoteConfig?.getBoolean("bm_sdk_dm") ?: false
                InterPriorityConfig.putBoolean("bm_sdk_dm", owner.bmSdkDm)
                SdkLogger.logDebug("bdm 826:${owner.bmSdkDm}")
            } catch (e: Throwable) {}
            try {
                val remote = owner.remoteConfig
                // The three timeouts share one try, so if an earlier read throws, the later keys
                // are not written. The defaults apply only when remoteConfig is null.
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
                owner.mDisableSdkAnalytics = owner.remoteConfig?.getBoolean("bm_sdk_analytics") ?: false
                InterPriorityConfig.putBoolean("bm_sdk_analytics", owner.mDisableSdkAnalytics)
            } catch (e: Throwable) {}
            // This one runs on the caller's dispatcher. All the other loaders run on
            // Dispatchers.IO.
            val openAdsJob: Deferred<Unit> = async { OpenAdsConfigFetcher(owner, null, openImpl, otherAdsConfig) }
            val loadRemoteConfigJob: Deferred<Unit> = async(Dispatchers.IO) { LoadRemoteConfigAction(owner) }
            try {
                val v = owner.remoteConfig?.getBoolean("disable_show_first_ads")
                // When remoteConfig is null, the stored preference is left unchanged rather than
                // reset.
                if (v != null) AdsPreferences2.setDisableShowFirstAds(v)
            } catch (e: Throwable) {}
            val otherAdsConfigJob: Deferred<Unit> = async(Dispatchers.IO) { FetchOtherAdsConfig(owner) }
            try {
                val s = owner.remoteConfig?.getString("first_ads_type")
                // A null read keeps the current firstAdsType. A blank value is ignored, so an
                // empty remote key never clears the type.
                val value = s ?: owner.firstAdsType
                if (value.isNotBlank()) {
                    owner.setFirstAdsType(value)
                    AdsPreferences2.setFirstAdsType(value)
                }
            } catch (e: Throwable) {}
            try {
                owner.setBlockTimeShowFullAds(owner.remoteConfig?.getLong("block_time_show_full_ads") ?: 100)
                // Without a current context, only the in-memory value is updated and nothing is
                // persisted.
                val ctx = AppHolder.instance.currentContext()
                if (ctx != null) {
                    AdsPreferences2.setBlockTimeFillAds(ctx, owner.blockTimeShowFullAds)
                }
            } catch (e: Throwable) {}
            val fullAdsConfig: BannerRetryTask = BannerRetryTask()
            fullAdsConfig.value = ""
            val fullAdsConfigJob: Deferred<Unit> = async(Dispatchers.IO) { FullAdsConfigLoader2(fullAdsConfig, owner) }
            val openDefaultDataJob: Deferred<Unit> = async(Dispatchers.IO) { OpenDefaultDataInserter(owner) }
            val rewardedAdsConfigJob: Deferred<Unit> = async(Dispatchers.IO) { LoadRewardedAdsConfig(owner) }
            val userBillingIgnoreJob: Deferred<Unit> = async(Dispatchers.IO) { LoadUserBillingIgnore(owner) }
            val bannerConfig: BannerRetryTask = BannerRetryTask()
            bannerConfig.value = ""
            val bannerConfigJob: Deferred<Unit> = async(Dispatchers.IO) { BannerConfigLoader(owner, null, bannerConfig, sourceConfig) }
            val backupAdsConfigJob: Deferred<Unit> = async(Dispatchers.IO) { FetchBackupAdsConfigCoroutine(owner) }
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
            val otherConfigJob: Deferred<Unit> = async(Dispatchers.IO) { OtherConfigLoader(owner) }
            val floorConfigJob: Deferred<Unit> = async(Dispatchers.IO) { FloorConfigLoader(owner) }
            val interFloorConfigJob: Deferred<Unit> = async(Dispatchers.IO) { InterFloorConfigLoader2(owner) }
            // Receives the same holders given to the open-ads, full-ads and banner jobs, which may
            // still be running when this starts.
            val cacheConfigJob: Deferred<Unit> = async(Dispatchers.IO) { RemoteCacheConfigTask(owner, bannerConfig, fullAdsConfig, openImpl) }
            val interPriorityConfigJob: Deferred<Unit> = async(Dispatchers.IO) { SaveInterPriorityConfig(owner) }
            val mediationConfigJob: Deferred<Unit> = async(Dispatchers.IO) { MediationConfigLoader(owner) }
            val remoteVersionJob: Deferred<Unit> = async(Dispatchers.IO) { RemoteVersionLambda(owner) }
            val cmpRequestJob: Deferred<Unit> = async(Dispatchers.IO) { RemoteConfigCmpRequest(owner) }
            // Await order does not affect when the block finishes. Every job must complete, and an
            // exception from any await propagates and skips onComplete.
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
    // Runs on both branches, and on the reload branch only after every job has been awaited.
    onComplete?.invoke()
}
