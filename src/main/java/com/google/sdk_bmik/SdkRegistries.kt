package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import com.meltato.android.sdk.model.dto.SDKNetworkType

/**
 * Waits for the first remote-config fetch: finishes when the fetch completes (the controller
 * calls onFinish) or when the time runs out, whichever comes first; later calls do nothing.
 */
class ConfigTimeoutTimer(private val controller: CoreController, timeoutMillis: Long = TIMEOUT_MILLIS) :
    CountDownTimer(timeoutMillis, timeoutMillis) {

    private var finished = false

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (finished) return
        finished = true
        cancel()
        controller.setRemoteConfigFetched(true)
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
    }
}

/** The activities the SDK has seen (by class name), and whether open ads preload at start. */
object ActivityTracker {
    @JvmField
    var enableOpenPreload: Boolean = true

    @JvmStatic
    fun getActivities(): LinkedHashMap<String, Activity?>? = SdkManager.activityMap
}

/** The SDK's process state as the app's controller reads it. */
object SdkStore {
    @JvmStatic
    val activityMap: LinkedHashMap<String, Activity?>
        get() = SdkManager.activityMap

    @JvmStatic
    var networkType: SDKNetworkType
        get() = SdkManager.networkType
        set(value) {
            SdkManager.networkType = value
        }

    @JvmStatic
    var adsEnabled: Boolean
        get() = SdkManager.adsEnabled
        set(value) {
            SdkManager.adsEnabled = value
        }
}

