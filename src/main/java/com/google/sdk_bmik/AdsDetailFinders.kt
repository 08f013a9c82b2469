package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto

/**
 * The lookups the banner-detail tasks run on the default dispatcher: the first matching, enabled
 * detail of a screen's ads, in list order; null when the dto, its list or a match is missing.
 */

/** The first enabled banner detail of network adsName. */
internal fun BannerAdsDetailFinderCoroutine(dto: BannerAdsDto?, adsName: AdsName): AdsDetail? =
    dto?.adsDetails?.firstOrNull {
        it.enableAds && it.adsType == AdsType.BANNER_AD.value && it.adsNetwork == adsName.value
    }

/** The first enabled native or native-banner detail, of any network. */
internal fun NativeAdsDetailFinderCoroutine(dto: BannerAdsDto?): AdsDetail? =
    dto?.adsDetails?.firstOrNull {
        it.enableAds && (it.adsType == AdsType.NATIVE_AD.value || it.adsType == AdsType.NATIVE_BANNER_AD.value)
    }
