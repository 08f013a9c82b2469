/*
 * Sends one START_APP_TIME event with the time since startTime, network type, available RAM, the
 * last remote-config fetch time and whether the first ad came from remote.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.support.CoreController
import app.support.trackEvent
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartTimeTracker(
    private val startTime: Long,
    private val activity: Activity,
    private val controller: CoreController
) {
    suspend fun track() {
        var memoryInfo: ActivityManager.MemoryInfo? = null
        // Measured before switching to the main dispatcher, so the hop is not counted; a startTime
        // 1500 ms ago gives ads_time "1500".
        val adsDuration = System.currentTimeMillis() - startTime

        // If the activity manager is unavailable, the MemoryInfo is left unfilled and current_ram
        // is sent as 0.
        withContext(Dispatchers.Main) {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            memoryInfo = ActivityManager.MemoryInfo().also { activityManager?.getMemoryInfo(it) }
        }

        var lastTimeGetRemoteConfig = ""
        // A failed preference read leaves lt_remote empty, and a failed trackEvent call is
        // swallowed.
        runCatching {
            lastTimeGetRemoteConfig = AdsPreferences2.getString("last_time_get_remote_config_pf", "")
        }
        runCatching {
            trackEvent(
                null, TrackingEventName.START_APP_TIME.value,
                "ads_time" to adsDuration.toString(),
                "network_type" to SdkManager.networkType.value,
                "action_ads" to StatusAdsResult.SHOW_FAIL.value,
                "current_ram" to (memoryInfo?.availMem ?: 0L).toString(),
                "lt_remote" to lastTimeGetRemoteConfig,
                "first_ad_from_remote" to controller.dataFromRemote.toString()
            )
        }
    }
}
