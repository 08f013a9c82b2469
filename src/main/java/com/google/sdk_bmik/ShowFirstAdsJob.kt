/*
 * Passes the given activity straight to loadSecondTimeFirstOpenAds.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController

private suspend fun CoreController.showFirstAdsJob(activity: Activity) {
    loadSecondTimeFirstOpenAds(activity)
}
