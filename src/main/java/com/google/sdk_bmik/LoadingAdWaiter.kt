/*
 * Waits 1 s in two 500 ms steps; a cancel seen at either check clears shouldClose, so the loading
 * screen stays open.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.activity.IkmLoadingAdActivity
import kotlinx.coroutines.delay

private suspend fun waitForLoadingAd(activity: IkmLoadingAdActivity) {
    delay(500)
    if (activity.isCanceled) {
        activity.shouldClose = false
    }
    delay(500)
    if (activity.isCanceled) {
        activity.shouldClose = false
    }
    if (activity.shouldClose) {
        activity.closeLoading()
    }
}
