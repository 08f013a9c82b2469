package app.support

import kotlinx.coroutines.launch

/** Preloads the native and banner ads of the screens the config marks for preload. */
fun com.google.sdk_bmik.NativeAdsController.preloadAds(context: android.content.Context) {
    val controller = CoreController.getInstance()
    controller.coroutineScope.launch { com.google.sdk_bmik.launchAdsPreload(controller) }
}
