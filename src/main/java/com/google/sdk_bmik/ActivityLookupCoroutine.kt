/*
 * Pauses while an ads activity is visible, then returns the last non-null activity held in
 * SdkManager.activityMap, or null.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CollectionUtils
import app.support.CoroutineLauncher

internal class ActivityLookupCoroutine {
    suspend fun lookup(): Activity? {
        if (AdsUtils.isAdsActivityVisible()) {
            CoroutineLauncher.delay(200L)
        }
        if (AdsUtils.isAdsActivityVisible()) {
            CoroutineLauncher.delay(200L)
        }
        return try {
            SdkManager.activityMap
                .filterValues { it != null }
                .values
                .last() as Activity
        } catch (e: Throwable) {
            // Reached when no non-null entry exists, since last() then throws, or when the cast
            // fails.
            null
        }
    }
}
