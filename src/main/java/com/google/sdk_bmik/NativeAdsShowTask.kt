/*
 * Shows a native ad for one screen. It reads the screen's config from the repository and takes the
 * first enabled detail of type NATIVE_AD. It tracks a PRE_SHOW action, then passes that detail
 * with the container, layout type and callback to the native ads controller. A premium user, a
 * missing detail, a null container or any exception each ends in callback.onAdsLoadFail instead.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.view.ViewGroup
import app.support.CoreController
import app.support.trackAdsAction
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.utils.IkmSdkUtils

internal class NativeAdsShowTask(
    private val controller: CoreController,
    private val screenName: String,
    private val adsTag: String,
    private val container: ViewGroup?,
    private val activity: Activity,
    private val callback: ViewHidingAdsListener,
    private val layoutType: AdsLayoutType,
    private val fromCache: Boolean
) {
    suspend fun show() {
        try {
            // A null repository or unknown screen gives a null detail, and native-banner details
            // never match here, even when enabled.
            val adInfo = controller.repository?.loadScreenAds(screenName)
                ?.adsDetails
                ?.firstOrNull { it.adsType == AdsType.NATIVE_AD.value && it.enableAds }

            if (IkmSdkUtils.isNotPremiumUser() && adInfo != null) {
                // PRE_SHOW is tracked before the container check, so it is logged even when a null
                // container then fails the load.
                trackAdsAction(
                    ActionAdsName.NATIVE,
                    StatusAdsResult.PRE_SHOW,
                    adsTag,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                if (container != null) {
                    controller.nativeAdsController?.showNativeAds(
                        activity,
                        container,
                        screenName,
                        adInfo,
                        adsTag,
                        callback,
                        layoutType,
                        fromCache,
                        EmptyLoadedAdsCallback.INSTANCE
                    )
                } else {
                    SdkLogger.logDebugIfEnabled("CoreController_ loadNativeAds, no ad to show 1")
                    callback.onAdsLoadFail()
                }
            } else {
                SdkLogger.logDebugIfEnabled("CoreController_ loadNativeAds, no ad to show 2")
                callback.onAdsLoadFail()
            }
        } catch (e: Exception) {
            SdkLogger.logDebugIfEnabled(e.message.toString())
            callback.onAdsLoadFail()
        }
    }
}
