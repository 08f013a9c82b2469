package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.OpenAdsItemDetails

/** Finds the stored open-ad entry of a screen ("start", "in_app") in the ads config, or null. */
class OpenAdsItemFinderCoroutine(
    private val repository: AdsConfigManager,
    private val screenName: String,
) {
    suspend fun find(): OpenAdsItemDetails? =
        repository.getOpenAdsDetails()?.getItemAds()?.firstOrNull { it.getScreenName() == screenName }
}
