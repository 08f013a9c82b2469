package com.google.sdk_bmik

import app.support.BannerRetryTask
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import org.json.JSONObject

suspend fun loadOpenAdsConfig(
    configHolder: BannerRetryTask,
    openAdsConfigJson: JSONObject?,
    controller: CoreController2,
) {
    try {
        val rawJson = openAdsConfigJson?.getString("open_ads_config")?.trim()
        configHolder.value = SDKDataHolder.getObject(rawJson, OpenAdsDetails::class.java)
    } catch (_: Throwable) {
    }
    (configHolder.value as? OpenAdsDetails)?.let { details ->
        controller.repository?.saveOpenAdsDetails(details)
    }
}
