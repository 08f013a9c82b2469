/*
 * Sends a START_APP_TIME tracking event about an ad that was shown. The event covers load time,
 * available RAM, network type, priority, format, and remote-config freshness. Elapsed time is
 * measured as soon as track starts, memory is sampled on the main dispatcher, and the last
 * remote-config timestamp that OpenAdsConfigFetcher wrote is read from AdsPreferences. Failures
 * while reading the preference or sending the event are swallowed.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.support.CoreController as CoreControllerImpl
import app.support.Dispatchers as CoroutineDispatchers
import app.support.trackEvent
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import kotlinx.coroutines.withContext

class StartAppTimeTracker(
    private val startTime: Long,
    private val activity: Activity,
    private val priority: Int,
    private val format: String,
    private val controller: CoreControllerImpl,
) {
    suspend fun track() {
        var mem: ActivityManager.MemoryInfo? = null
        // Elapsed milliseconds are taken before the dispatcher switch, so a startTime of 1000 and
        // a current time of 3500 give 2500.
        val timeLoadAd = (System.currentTimeMillis() - startTime)

        // If the service lookup returns no ActivityManager, info keeps its default fields and is
        // still assigned, so availMem reports its default.
        withContext(CoroutineDispatchers.Main) {
            // Read the device's current memory state
            val info = ActivityManager.MemoryInfo()
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(info)
            mem = info
        }

        // A read failure falls back to the same default as a missing key.
        val requestedAt = runCatching { AdsPreferences.getString("last_time_get_remote_config_pf", "") }.getOrDefault("")

        runCatching {
            // current_ram is availMem in bytes, and a null mem is reported as 0.
            trackEvent(
                eventName = TrackingEventName.START_APP_TIME.value,
                args = arrayOf(
                    "ads_time" to timeLoadAd.toString(),
                    "network_type" to SdkManager.networkType.value,
                    "ads_priority" to priority.toString(),
                    "action_ads" to StatusAdsResult.SHOWED.value,
                    "format_ad" to format,
                    "current_ram" to (mem?.availMem ?: 0L).toString(),
                    "lt_remote" to requestedAt,
                    "first_ad_from_remote" to controller.dataFromRemote.toString(),
                )
            )
        }
    }
}
