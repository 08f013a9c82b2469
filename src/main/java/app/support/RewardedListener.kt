package app.support

/** The listener of a rewarded ad, also told of the reward. */
interface RewardedListener : VungleAdListener {
    fun onAdRewarded(ad: AdBase)
}
