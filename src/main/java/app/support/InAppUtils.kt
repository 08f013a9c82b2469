package app.support

import android.app.Activity
import com.meltato.android.sdk.utils.IkmSdkUtils

/** The premium helpers the create-sound chooser calls. */
object InAppUtils {

    /** True while the user holds a purchase that removes ads (the billing state the SDK keeps). */
    @JvmStatic
    fun isSubscriptionAvailable(): Boolean = !IkmSdkUtils.isNotPremiumUser()

    /** Shows the screen's interstitial for screenTag, then runs onDone once the ad is over. */
    @JvmStatic
    fun showFullAdsVipOfferScreen(activity: Activity, screenTag: String, onDone: () -> Unit) {
        CoreController.getInstance().showAds(activity, screenTag, "PremiumActivity", onDone)
    }
}

/** When the premium offer was last opened from a VIP icon (ms since the epoch). */
var startTimeVipScreen: Long = 0L
