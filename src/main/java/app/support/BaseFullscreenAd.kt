/*
 * Fullscreen ad base whose play records the play request and its timing, then hands playback to
 * the internal ad.
 */
package app.support

import android.content.Context

abstract class BaseFullscreenAd(
    context: Context, placementId: String, adConfig: AdConfig
) : AdBase(context, placementId, adConfig), Playable {
    override fun play(context: Context) {
        MetricLogger.logMetric(
            MetricEvent(EventType.PLAY_AD_API), placementId, creativeId, eventId
        )
        // Closes the response-to-show timing and logs it, then starts the show-to-display timing
        // before playback begins.
        responseToShowMetric.markEnd()
        MetricLogger.logMetric(responseToShowMetric, placementId, creativeId, eventId)
        showToDisplayMetric.markStart()
        adInternal.play(context, VungleAdEventForwarder(this))
    }
}
