/*
 * Loads the mediation_config remote string into the repository. runCatching turns exceptions from
 * these calls into a failed Result.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.SdkMediationDto

suspend fun loadMediationConfig(controller: CoreController2): Result<Unit?> = runCatching {
    val rawConfig: String = controller.remoteConfig?.getString("mediation_config") ?: ""
    when {
        // The trimmed value "empty" loads native ads instead of parsing. A value that fails to
        // parse saves nothing and yields Unit.
        rawConfig.trim() == "empty" -> {
            controller.repository?.loadNativeAds()
        }
        else -> {
            val mediationDto = try {
                SDKDataHolder.getObject(rawConfig, SdkMediationDto::class.java)
            } catch (_: Throwable) {
                null
            }
            if (mediationDto != null) {
                controller.repository?.saveSdkMediation(mediationDto)
            } else {
                Unit
            }
        }
    }
}
