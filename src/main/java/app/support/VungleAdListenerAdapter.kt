/*
 * Turns ad events for one interstitial placement into calls on the ad's own listener, posting each
 * call to the UI thread. Start, end and failure first set the ad's internal state. Impression and
 * click events also time two stages: impression closes the show-to-display metric and opens
 * display-to-click, which the click event closes. Each closed stage is logged with the placement,
 * creative and event ids.
 */
package app.support

import com.vungle.ads.VungleError

internal class VungleAdListenerAdapter(private val vungleAd: VungleInterstitialAd, private val placementId: String) :
    AdEventListener {


    /**
     * The listener call is posted, while the metric is ended and logged at once on the calling
     * thread.
     */
    override fun onAdClick(id: String?) {
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runAdClick(this.vungleAd) })
        this.vungleAd.displayToClickMetric.markEnd()
        MetricLogger.logMetric(
            this.vungleAd.displayToClickMetric,
            this.placementId,
            this.vungleAd.creativeId,
            this.vungleAd.eventId
        )
    }

    override fun onAdEnd(id: String?) {
        // The state is set before the post, so it already reads FINISHED when the listener runs
        // later.
        this.vungleAd.adInternal.adState = AdState.FINISHED
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runAdEnd(this.vungleAd) })
    }

    override fun onAdImpression(id: String?) {
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runAdImpression(this.vungleAd) })
        this.vungleAd.showToDisplayMetric.markEnd()
        MetricLogger.logMetric(
            this.vungleAd.showToDisplayMetric,
            this.placementId,
            this.vungleAd.creativeId,
            this.vungleAd.eventId
        )
        // Starting this timer here makes the click metric measure from impression to click.
        this.vungleAd.displayToClickMetric.markStart()
    }

    override fun onAdLeftApplication(id: String?) {
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runLeftApplication(this.vungleAd) })
    }

    override fun onAdRewarded(id: String?) {
    }

    override fun onAdStart(id: String?) {
        // As in onAdEnd, the state is set before the listener call is posted.
        this.vungleAd.adInternal.adState = AdState.PLAYING
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runAdStart(this.vungleAd) })
    }

    override fun onFailure(error: VungleError) {
        this.vungleAd.adInternal.adState = AdState.ERROR
        // The error object is passed through unchanged to the listener.
        MainThreadDispatcher.runOnUiThread(Runnable { VungleAdListenerAdapter.runFailure(this.vungleAd, error) })
    }

    companion object {
        /**
         * Each helper uses a safe call, so with no listener set the event is dropped.
         */
        private fun runAdClick(vungleAd: VungleInterstitialAd) {
            vungleAd.adListener?.onAdClicked(vungleAd)
        }

        private fun runAdEnd(vungleAd: VungleInterstitialAd) {
            vungleAd.adListener?.onAdEnd(vungleAd)
        }

        private fun runAdImpression(vungleAd: VungleInterstitialAd) {
            vungleAd.adListener?.onAdImpression(vungleAd)
        }

        private fun runAdStart(vungleAd: VungleInterstitialAd) {
            vungleAd.adListener?.onAdStart(vungleAd)
        }

        @JvmStatic
        fun runFailure(vungleAd: VungleInterstitialAd, error: VungleError) {
            vungleAd.adListener?.onAdFailedToPlay(vungleAd, error)
        }

        private fun runLeftApplication(vungleAd: VungleInterstitialAd) {
            vungleAd.adListener?.onAdLeftApplication(vungleAd)
        }
    }
}
