/*
 * Restores cached ad configuration at startup. It reads the saved cache JSON and loads full,
 * inter, open and other ad data from the controller's repository. If any piece is missing, it
 * loads the default XML and reads them all again. The results go onto the controller and
 * AdsSdkManager, a data-init coroutine is launched, and the other-config map and backup full ad
 * are applied when they parse. The shared flag is set true only when all data is present and the
 * cache is younger than its allowed age. dataHolder carries the open-ads result into the warmup
 * coroutine launched last.
 */
package com.google.sdk_bmik

import android.content.Context
import app.support.AdsStateHolder
import kotlin.jvm.internal.Ref
import app.support.CoroutineLauncher
import app.support.MainDispatchers
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.BackUpAdsDto
import com.meltato.android.sdk.model.dto.CacheDto
import com.meltato.android.sdk.model.dto.FullAdsDto
import com.meltato.android.sdk.model.dto.OtherAdsDto
import com.google.gson.Gson
import java.util.HashMap

internal class CacheAdsLoader(
    private val appContext: Context,
    private val adsController: CoreController2,
    private val flags: AdsStateHolder,
    private val dataHolder: Ref.ObjectRef<Any?>,
) {

    /**
     * Exceptions in the first runCatching block are dropped, so the returned Result covers only
     * the launch of the warmup coroutine.
     */
    suspend fun load(): Result<Any?> {
        runCatching {
            val cacheString = AdsPreferences2.getCacheAdsDto()
            var cacheDto: CacheDto? = null

            try {
                // A missing or malformed cache string leaves cacheDto null, which skips the
                // freshness check near the end.
                cacheDto = Gson().fromJson(cacheString, CacheDto::class.java)
            } catch (_: Exception) { }

            // Kept in seconds, the same unit that setCacheAdsTime is given below, so the two can
            // be subtracted directly.
            val now = (System.currentTimeMillis() / 1000)

            val fullAdsDto = Ref.ObjectRef<Any?>()

            var inflightResult = ""

            var otherAdsDto: OtherAdsDto?

            fullAdsDto.element =
                adsController.getRepository()?.fetchFullAdsDto()

            var interDtos =
                adsController.getRepository()?.loadInterAds()
            dataHolder.element =
                adsController.getRepository()?.loadOpenAds()
            var otherAdsList =
                adsController.getRepository()?.loadOtherAds()
            val cacheTime =
                AdsPreferences2.getCacheAdsTime()

            // Read here and again in the fallback branch below after the reload.
            otherAdsDto =
                otherAdsList?.firstOrNull() as OtherAdsDto?
            inflightResult =
                AdsPreferences2.getBackupFullAdsDto()
            // Data counts as complete only when full ads and inter ads are non-null and the
            // other-ads list has at least one entry.
            val validData =
                (fullAdsDto.element != null && interDtos != null && !otherAdsList.isNullOrEmpty())
            if (validData) {
                if (adsController.validNewDataUpdate()) adsController.getDefaultXmlCustom()
            } else {
                // Cached data is incomplete: load the default XML and read everything again
                adsController.getDefaultXml(appContext)
                AdsLogger.logDebugIfEnabled("CoreController_ validCacheAds loaded XML")
                fullAdsDto.element =
                    adsController.getRepository()?.fetchFullAdsDto()
                interDtos =
                    adsController.getRepository()?.loadInterAds()
                otherAdsList =
                    adsController.getRepository()?.loadOtherAds()
                otherAdsDto =
                    otherAdsList?.firstOrNull() as OtherAdsDto?
                dataHolder.element =
                    adsController.getRepository()?.loadOpenAds()
            }
            adsController.otherAds = otherAdsDto
            AdsSdkManager.floorList = adsController.otherAds?.getOtherAd()
            AdsSdkManager.configList = adsController.otherAds?.getOtherDfAd()
            // When nothing was loaded, the inter controller keeps whatever full-ads value it
            // already had.
            if (fullAdsDto.element != null) adsController.getInterAdsController()?.fullAds =
                fullAdsDto.element as FullAdsDto?

            CoroutineLauncher.launch(
                adsController.coroutineScope,
                MainDispatchers.main,
                0,
                DataInitCallbackCoroutine(adsController),
                2
            )
            adsController.blockTimeShowFullAds = AdsPreferences2.getBlockTimeFillAds(appContext)

            try {
                // If parsing fails, the controller's other config is left unchanged.
                val otherConfigDto: HashMap<String, Boolean> = Gson().fromJson<HashMap<String, Boolean>>(
                    AdsPreferences2.getOtherConfigData(), HashMap::class.java
                )
                adsController.setOtherConfig(otherConfigDto)
            } catch (_: Throwable) { }
            var backUpFullAds: BackUpAdsDto? = null
            try {
                backUpFullAds = SDKDataHolder.getObject(inflightResult, BackUpAdsDto::class.java)
            } catch (_: Throwable) { }
            try {
                // The backup is used only when both its ad unit id and its network are non-blank,
                // and any exception here leaves the previous backup in place.
                if (backUpFullAds != null && !backUpFullAds.adUnitId("").isBlank() && !backUpFullAds.getAdsNetwork().isBlank()) {
                    adsController.backUpFullAds = backUpFullAds
                }
            } catch (_: Throwable) { }

            // A negative stored time stamps the current time as the cache start and clears the
            // flag.
            if (cacheTime < 0L) {
                AdsPreferences2.setCacheAdsTime(System.currentTimeMillis() / 1000)
                flags.value = false
            }
            // Example: cacheTime 1000, now 1500 and getCacheTime 600 give 500 < 600, so the flag
            // turns true. At now 1700 the age is 700, and the flag keeps its earlier value.
            if (cacheDto != null) {
                // Null-safe checks for cacheDto and lists
                if (fullAdsDto.element != null
                    && interDtos != null
                    && interDtos.inters.isNotEmpty()
                    && otherAdsList != null
                    && otherAdsList.isNotEmpty()
                    && now - cacheTime < cacheDto.getCacheTime()
                ) {
                    flags.value = true
                }
            }
        }
        // dataHolder still holds the open-ads result loaded above, which the warmup coroutine
        // receives.
        return runCatching {
            CoroutineLauncher.launch(
                adsController.coroutineScope,
                null,
                0,
                CacheWarmupCoroutine(
                    dataHolder,
                    appContext
                ),
                3
            )
        }
    }
}
