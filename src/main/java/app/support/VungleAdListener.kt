package app.support

import com.vungle.ads.VungleError

/** What an app hears about one ad's show (the ad network's ad listener). */
interface VungleAdListener {
    fun onAdStart(ad: AdBase)

    fun onAdImpression(ad: AdBase)

    fun onAdClicked(ad: AdBase)

    fun onAdLeftApplication(ad: AdBase)

    fun onAdEnd(ad: AdBase)

    fun onAdFailedToPlay(ad: AdBase, error: VungleError)
}
