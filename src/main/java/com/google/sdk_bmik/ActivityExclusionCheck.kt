package com.google.sdk_bmik

import android.app.Activity

/**
 * Whether an activity must not get an app-open ad on resume: the app's own excluded screens
 * (wg.d, set at start-up) and every activity whose class name contains one of the ad-activity
 * name fragments the controller registered (other ad SDKs' and the SDK's own ad screens).
 */
class ActivityExclusionCheck(private val activity: Activity) {
    fun isExcluded(): Boolean {
        if (wg.isExcluded(activity.javaClass)) {
            return true
        }
        val name = activity.javaClass.name
        return AdActivityRegistry.containAdActivities.any { name.contains(it, ignoreCase = true) }
    }
}
