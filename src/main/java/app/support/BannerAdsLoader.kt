/*
 * Loads a banner ad for one screen. It reads the screen's ad config from the controller's
 * repository and picks the first enabled banner entry. With no entry, or when
 * IkmSdkUtils.isNotPremiumUser is false, it hides the container and calls onComplete. Otherwise it
 * logs a pre-show event, shows the loading view and clears the ad slot. It then records the screen
 * and ad network on the controller and hands display to the banner controller, whose callback gets
 * the loading view, the container, onComplete and the listener. Every failure is logged, but only
 * the outer catch also calls onComplete.
 */
package app.support

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.sdk_bmik.AdsLogger
import com.google.sdk_bmik.BannerAdsShowCallback
import com.pranksounds.hairclipper.airhorn.fart.R

class BannerAdsLoader(
    private val controller: CoreController,
    private val screenName: String,
    private val placement: String,
    private val container: ViewGroup?,
    private val onComplete: () -> Unit,
    private val activity: Activity,
    private val useReload: Boolean,
    private val listener: AdsLoadListener?
) {

    suspend fun loadBannerAds() {
        try {
            // A null repository or a null result leads to the early return below. A result of
            // another non-null type throws ClassCastException, which the outer catch handles.
            val bannerAdsDto =
                controller.repository?.loadScreenAds(screenName) as BannerAdsDto?
            val adsDetail = bannerAdsDto?.adsDetails?.firstOrNull {
                (it.adsType == AdsType.BANNER_AD.value && it.enableAds)
            }
            if (adsDetail == null || !IkmSdkUtils.isNotPremiumUser()) {
                AdsLogger.logDebugIfEnabled("$TAG loadBannerAds isPurchase or not connect")
                container?.visibility = View.GONE
                onComplete()
                return
            }
            ActionAdsName.BANNER.let {
                trackAdsAction(
                    it,
                    StatusAdsResult.PRE_SHOW,
                    placement,
                    ActionWithAds.SHOW_ADS,
                    null
                )
            }
            container?.let { frame ->
                try {
                    val loadingView = frame.findViewById<View?>(R.id.bannerAds_loading)
                    loadingView?.visibility = View.VISIBLE
                    val adContainer = frame.findViewById<FrameLayout?>(R.id.bannerAds_container)
                    adContainer?.removeAllViews()

                    controller.setMCurrentBannerScreen(screenName)
                    controller.setMCurrentBannerAdsName(
                        AdsName.entries.find { it.value == adsDetail.adsNetwork }
                            ?: AdsName.AD_MOB)
                    controller.bannerAdsController?.showBanner(
                        activity,
                        frame,
                        screenName,
                        adsDetail,
                        bannerAdsDto!!.isCollapseBanner,
                        placement,
                        useReload,
                        BannerAdsShowCallback(loadingView, frame, onComplete, listener)
                    )
                } catch (e: Exception) {
                    AdsLogger.logErrorIfEnabled("$TAG loadBannerAds,reinflate shimmer: ${e.toLogMessage()}")
                }
            }
        } catch (e: Exception) {
            onComplete()
            AdsLogger.logErrorIfEnabled("$TAG loadBannerAds ,${e.toLogMessage()}")
        }
    }

    companion object {
        private const val TAG = "CoreController_"
    }
}

/** The message and stack trace of a failure, as the SDK logs it. */
private fun Throwable.toLogMessage(): String = "$message\n${stackTraceToString()}"
