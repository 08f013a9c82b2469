/*
 * Interstitial ad that builds a fresh, plain InternalAd each time its internal ad is constructed.
 */
package app.support

import android.content.Context

/** The ad network's interstitial ad. */
class VungleInterstitialAd(context: Context, placementId: String, adConfig: AdConfig) :
    BaseFullscreenAd(context, placementId, adConfig) {
    override fun constructAdInternal(context: Context): InternalAd = InternalAd()
}
