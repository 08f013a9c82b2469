package app.support

import android.content.Context

/** The base of the ad network's ads: placement, ids, timing metrics, listener and the internal ad. */
abstract class AdBase(val context: Context, val placementId: String, val adConfig: AdConfig) {
    var creativeId: String? = null
    var eventId: String? = null
    var adListener: VungleAdListener? = null

    val responseToShowMetric = MetricEvent(EventType.RESPONSE_TO_SHOW)
    val showToDisplayMetric = MetricEvent(EventType.SHOW_TO_DISPLAY)
    val displayToClickMetric = MetricEvent(EventType.DISPLAY_TO_CLICK)

    val adInternal: InternalAd by lazy { constructAdInternal(context) }

    abstract fun constructAdInternal(context: Context): InternalAd

    /** The name the ad network's own Java callers use. */
    @JvmName("constructAdInternal\$vungle_ads_release")
    fun constructAdInternalRelease(context: Context): InternalAd = constructAdInternal(context)
}
