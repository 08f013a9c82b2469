/*
 * Applies remote-config ad settings in two stages. First it parses other_ads_config into
 * controller.otherAds, copies each backup slot that has a non-blank ad unit id into the
 * controller's backup fields, passes the floor and config lists to AdsSdkManager and saves
 * otherAds in the repository. That whole stage sits in runCatching, so a throw there does not stop
 * the second stage. Then it starts the loaders for full, open, rewarded, banner, banner floor,
 * interstitial floor, mediation and first-ad-type settings concurrently and waits for all of them.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OtherAdsDto
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class OtherAdsConfigLoader(
    private val controller: CoreController2,
    private val remoteConfig: JSONObject?
) {

    suspend fun load() {
        // The scope uses the caller's coroutine context, so the async children belong to the
        // caller's job and run on its dispatcher unless given Dispatchers.IO.
        CoroutineScope(coroutineContext).apply {
            runCatching {
                // A throw while reading or parsing, such as getString on a missing key, is logged
                // and gives null.
                val otherAdsConfig = try {
                    SDKDataHolder.gson.getObject(
                        remoteConfig?.getString("other_ads_config"),
                        OtherAdsDto::class.java
                    )
                } catch (e: Throwable) {
                    runCatching {
                        SdkLogger.logErrorIfEnabled("rmcf othc 1379 error:${e.stackTraceToString()}")
                    }
                    null
                }

                // Only a parsed config replaces otherAds. On null the earlier value stays, and the
                // steps below work from it.
                otherAdsConfig?.let { controller.otherAds = it }
                SdkLogger.logErrorIfEnabled(
                    "rmcf othc 1379=${controller.otherAds != null}"
                )

                // A backup is only replaced when the new config carries a non-blank ad unit id
                controller.otherAds?.getOtherBanner()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let { controller.backUpBannerAds = controller.otherAds?.getOtherBanner() ?: controller.backUpBannerAds }

                controller.otherAds?.getOtherNative()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let { controller.backUpNativeAds = controller.otherAds?.getOtherNative() ?: controller.backUpNativeAds }

                controller.otherAds?.getOtherNativeBanner()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let {
                        controller.backUpNativeBannerAds =
                            controller.otherAds?.getOtherNativeBanner() ?: controller.backUpNativeBannerAds
                    }

                controller.otherAds?.getOtherFull()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let { controller.backUpFullAds = controller.otherAds?.getOtherFull() ?: controller.backUpFullAds }

                controller.otherAds?.getOtherOpen()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let { controller.backUpOpenAds = controller.otherAds?.getOtherOpen() ?: controller.backUpOpenAds }

                controller.otherAds?.getOtherReward()?.adUnitId("")?.takeIf { it.isNotBlank() }
                    ?.let { controller.backUpRewardAds = controller.otherAds?.getOtherReward() ?: controller.backUpRewardAds }

                // These two calls run even when otherAds is null, passing null to AdsSdkManager.
                AdsSdkManager.setFloorList(controller.otherAds?.getOtherAd())
                AdsSdkManager.setConfigList(controller.otherAds?.getOtherDfAd())

                controller.otherAds?.let {
                    controller.getRepository()?.saveOtherAds(it)
                }
            }

            // These refs are only holders passed into the full and open loaders, and nothing here
            // reads them afterwards.
            val fullAdsRef = Ref.ObjectRef<Any?>()
            val fullConfig = async { FullAdsConfigLoader(fullAdsRef, remoteConfig, controller).load() }
            val openAdsRef = Ref.ObjectRef<Any?>()
            val openConfig = async { loadOpenAdsConfig(openAdsRef, remoteConfig, controller) }
            val rewardConfig = async { loadRewardedAdsConfig(remoteConfig, controller) }
            // The banner list is read from remote config, whose defaults are the same XML.
            val bannerConfig = async { BannerConfigLoader(controller, Ref.ObjectRef(), Ref.ObjectRef()).load() }
            val bannerFloor = async { BannerFloorLoader(controller, remoteConfig).load() }
            val interFloor = async { InterFloorConfigLoader(controller, config = remoteConfig).load() }
            // Mediation parsing and saving the first-ad type run on Dispatchers.IO, while the
            // other loaders run on the caller's dispatcher.
            val mediation = async(Dispatchers.IO) {
                MediationConfigParser(controller, config = remoteConfig).parse()
            }
            val saveFirstAds = async(Dispatchers.IO) {
                CoroutineLauncher.runWithContext(SaveFirstAdsTypeAction(controller, null, remoteConfig), Dispatchers.IO)
            }

            // Every job is awaited, so load returns only after all of them finish. Unlike the
            // first stage, an exception from any of them is rethrown by its await and escapes
            // load.
            saveFirstAds.await()
            fullConfig.await()
            openConfig.await()
            rewardConfig.await()
            bannerConfig.await()
            bannerFloor.await()
            interFloor.await()
            mediation.await()
        }
    }
}
