package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsFloorDetail

/** The entries of the stored inter floor config (inter_floor_dto); null when none is stored. */
internal class InterFloorAdsListFetch(private val repository: AdsConfigManager) {
    suspend operator fun invoke(): List<AdsFloorDetail>? = repository.loadInterAds()?.inters
}
