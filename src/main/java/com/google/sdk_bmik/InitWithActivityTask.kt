/*
 * Starts the controller's second-time first-open ad load for the given activity.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController as SdkCoreController

class InitWithActivityTask(
    private val adsManager: SdkCoreController,
    private val activity: Activity
) {

    suspend fun run() {
        adsManager.loadSecondTimeFirstOpenAds(activity)
    }
}
