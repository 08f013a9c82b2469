/*
 * Parses open_ads_config from the given JSON into the caller's holder, then saves the holder's
 * value when it is an OpenAdsDetails.
 */
package com.google.sdk_bmik

import kotlin.jvm.internal.Ref
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import org.json.JSONObject

suspend fun loadOpenAdsConfig(
    configHolder: Ref.ObjectRef<Any?>,
    openAdsConfigJson: JSONObject?,
    controller: CoreController2,
) {
    try {
        val rawJson = openAdsConfigJson?.getString("open_ads_config")?.trim()
        configHolder.element = SDKDataHolder.getObject(rawJson, OpenAdsDetails::class.java)
    } catch (_: Throwable) {
    }
    (configHolder.element as? OpenAdsDetails)?.let { details ->
        controller.repository?.saveOpenAdsDetails(details)
    }
}
