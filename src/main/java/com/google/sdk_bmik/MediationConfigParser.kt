/*
 * Reads the mediation_config string from a config JSON and either reloads native configs or saves
 * a parsed mediation config; every failure ends up in the returned Result.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.SdkMediationDto
import org.json.JSONObject

internal class MediationConfigParser(
    private val coreController: CoreController2,
    private val config: JSONObject?
) {
    suspend fun parse(): Result<Unit?> {
        return runCatching {
            // A null config gives an empty string, while a missing key makes getString throw,
            // which runCatching returns as a failure.
            val mediationConfigJson = config?.getString("mediation_config") ?: ""

            // The literal "empty", ignoring surrounding spaces, calls loadNativeAds instead of
            // parsing anything.
            if (mediationConfigJson.trim() == "empty") {
                coreController.repository?.loadNativeAds()
            } else {
                // A string that does not parse ends in success and saves nothing.
                val mediation = try {
                    SDKDataHolder.getObject(mediationConfigJson, SdkMediationDto::class.java)
                } catch (e: Throwable) {
                    null
                } ?: return@runCatching Unit
                coreController.repository?.saveSdkMediation(mediation)
            }
        }
    }
}
