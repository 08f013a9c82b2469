/*
 * Finds the stored full-ads entry whose screen name matches. Returns null when nothing matches or
 * an exception is thrown.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.FullAdsDetails

suspend fun findFullAdsDetails(controller: CoreController2, screenName: String): FullAdsDetails? {
    return try {
        controller.repository
            ?.fetchFullAdsDto()
            ?.fullAdsDetails
            ?.firstOrNull { it.screenName == screenName }
    } catch (_: Exception) {
        null
    }
}
