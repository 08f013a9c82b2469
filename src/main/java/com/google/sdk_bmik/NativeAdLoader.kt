/*
 * Preloads a native ad for one position. It reads the position's screen ads config from the
 * repository and hands the first native-type entry to the native ads controller when that entry's
 * network is AdMob or Ad Manager and IkmSdkUtils allows loading. Every other outcome, including
 * any exception, ends in callback.onAdsLoadFail.
 */
package com.google.sdk_bmik

import app.support.AdListener2
import app.support.CoreController
import android.app.Activity
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.utils.IkmSdkUtils

class NativeAdLoader(
    private val appController: CoreController,
    private val positionName: String,
    private val activity: Activity?,
    private val screenName: String,
    private val callback: AdListener2?
) {

    suspend fun load() {
        try {
            val adsConfig =
                appController.getRepository()?.loadScreenAds(positionName)
            // Only the first native entry counts, and other native entries in the same config are
            // ignored.
            val nativeItem =
                adsConfig?.getAdsDetails()
                    ?.firstOrNull { it.getAdsType() == AdsType.NATIVE_AD.value }
            if (nativeItem != null && IkmSdkUtils.canLoadAds()) {
                when (nativeItem.getAdsNetwork()) {
                    AdsName.AD_MOB.value -> {
                        // If getNativeAdsController returns null, no preload happens and neither
                        // load nor fail is reported here.
                        appController.getNativeAdsController()?.preloadNativeAds(
                            activity,
                            positionName,
                            screenName,
                            nativeItem,
                            callback
                        )
                    }

                    // Ad Manager takes exactly the same call as AdMob.
                    AdsName.AD_MANAGER.value -> {
                        appController.getNativeAdsController()?.preloadNativeAds(
                            activity,
                            positionName,
                            screenName,
                            nativeItem,
                            callback
                        )
                    }

                    else -> {
                        // An entry whose network is neither of the two listed fails at once.
                        callback?.onAdsLoadFail()
                    }
                }
            } else {
                callback?.onAdsLoadFail()
            }
        } catch (e: Exception) {
            // The message is logged before the fail callback, so a caller reacting to the failure
            // sees the log first.
            SdkLogger.logDebugIfEnabled(
                e.message.toString()
            )
            callback?.onAdsLoadFail()
        }
    }
}
