/*
 * Relays the SDK's callbacks for one full-screen ad to that ad's adListener, posting each through
 * MainThreadDispatcher.runOnUiThread so that listeners run on the UI thread. Impression and click
 * also drive two timing metrics. An impression ends and logs show-to-display, then starts
 * display-to-click, and a later click ends and logs that one.
 */
package app.support

import com.vungle.ads.VungleError

class VungleAdEventForwarder internal constructor(private val ad: BaseFullscreenAd) :
    AdEventListener {
    override fun onFailure(error: VungleError) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdFailedToPlay(ad, error)
        }
    }

    override fun onAdClick(placementId: String?) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdClicked(ad)
        }
        // Metrics are marked on the callback's own thread, not in the posted block, and are logged
        // with the ad's placementId rather than the callback argument.
        ad.displayToClickMetric.markEnd()
        MetricLogger.logMetric(
            ad.displayToClickMetric,
            ad.placementId,
            ad.creativeId,
            ad.eventId
        )
    }

    override fun onAdEnd(placementId: String?) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdEnd(ad)
        }
    }

    override fun onAdImpression(placementId: String?) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdImpression(ad)
        }
        ad.showToDisplayMetric.markEnd()
        MetricLogger.logMetric(
            ad.showToDisplayMetric,
            ad.placementId,
            ad.creativeId,
            ad.eventId
        )
        ad.displayToClickMetric.markStart()
    }

    override fun onAdLeftApplication(placementId: String?) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdLeftApplication(ad)
        }
    }

    override fun onAdRewarded(placementId: String?) {
        // Reward events reach only listeners that implement RewardedListener; any other listener
        // gets nothing.
        MainThreadDispatcher.runOnUiThread {
            (ad.adListener as? RewardedListener)?.onAdRewarded(ad)
        }
    }

    override fun onAdStart(placementId: String?) {
        MainThreadDispatcher.runOnUiThread {
            ad.adListener?.onAdStart(ad)
        }
    }

    companion object {
        /** The failure callback as the Java dispatcher runs it. */
        @JvmStatic
        fun callOnFailure(ad: BaseFullscreenAd, error: VungleError) {
            // Calls the listener directly without posting, so it runs on whatever thread invokes
            // it.
            ad.adListener?.onAdFailedToPlay(ad, error)
        }
    }
}
