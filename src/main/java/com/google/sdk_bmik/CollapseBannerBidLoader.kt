/*
 * Loads the collapse-banner bid ads and hands them to the callback.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.BannerAdsDto

class CollapseBannerBidLoader(private val manager: CoreController2, private val callback: (BannerAdsDto?) -> Unit) {
    suspend fun load() {
        // A null repository gives null, which still reaches the callback.
        val result = manager.repository?.loadScreenAds("collapse_banner_ads_bid") as BannerAdsDto?
        callback.invoke(result)
    }
}
