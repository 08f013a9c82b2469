package app.support

/** How long the loading screen stays before an interstitial shows (ms): the app's AdTimingConfig timeout. */
object AdsLoadingConfig {
    val showLoadingDelay: Long get() = AdTimingConfig.timeoutMillis
}
