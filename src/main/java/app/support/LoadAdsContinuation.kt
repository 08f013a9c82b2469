package app.support

import android.app.Activity
import android.view.ViewGroup
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsType
import kotlinx.coroutines.CoroutineScope

/**
 * handleBannerAds' job: reads the screen's banner config and takes the path its first enabled
 * entry names (native banner, native, or the plain banner, which is also the path without
 * config).
 */
class LoadAdsContinuation(
    private val controller: CoreController,
    private val screenTag: String?,
    private val container: ViewGroup,
    private val activity: Activity,
    private val trackingScreen: String,
    private val layoutType: AdsLayoutType,
    private val listener: AdsLoadListener?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = screenTag ?: trackingScreen
        val detail = runCatching {
            controller.getRepository()?.loadScreenAds(screen)?.adsDetails?.firstOrNull { it.enableAds }
        }.getOrNull()
        when (detail?.adsType) {
            AdsType.NATIVE_BANNER_AD.value ->
                controller.loadNativeBannerAds(activity, container, screen, trackingScreen, layoutType, listener)
            AdsType.NATIVE_AD.value ->
                controller.loadNativeAdsInternal(activity, container, screen, trackingScreen, layoutType, false, listener)
            else ->
                controller.showBannerAds(activity, container, screen, trackingScreen, listener)
        }
    }
}
