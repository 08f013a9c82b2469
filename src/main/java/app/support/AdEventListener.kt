package app.support

import com.vungle.ads.VungleError

/** The ad network's internal play callbacks, each with the placement id. */
interface AdEventListener {
    fun onAdClick(placementId: String?)

    fun onAdEnd(placementId: String?)

    fun onAdImpression(placementId: String?)

    fun onAdLeftApplication(placementId: String?)

    fun onAdRewarded(placementId: String?)

    fun onAdStart(placementId: String?)

    fun onFailure(error: VungleError)
}
