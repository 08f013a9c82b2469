/*
 * Picks the first ad to show at startup: the full ad when it is configured and its data arrives,
 * otherwise the open-ad path.
 */
package com.google.sdk_bmik

import android.app.Activity
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.ScreenAds
import kotlinx.coroutines.delay

private suspend fun CoreController2.firstAdsFlow(activity: Activity) {
    var time = 0
    var dto = repository?.fetchFullAdsDto()
    if (firstAdsType == AdsType.FULL_AD.value) {
        // Polls up to four times at 500 ms, so the wait for full-ad data is at most about 2 s.
        while (dto == null && time < 4) {
            delay(500L)
            time++
            dto = repository?.fetchFullAdsDto()
        }
    }
    val type =
        if (dto == null) AdsType.OPEN_AD.value else firstAdsType
    "initActionFirstAds =" + type
    // The 1 s pause applies only when no polling happened.
    if (time == 0) {
        delay(1000)
    }
    if (type == AdsType.FULL_AD.value) {
        interAdsController?.loadFullFirstAds(
            activity,
            ScreenAds.START,
            dto,
            {},
            { adsShowFailListener = null })
    } else {
        this.initActionFirstAds(activity)
    }
}
