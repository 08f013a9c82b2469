/*
 * Waits, then runs an update check on Dispatchers.Default and shows the update dialog only when no
 * other ad is on screen. The check fills url and show as out-values, which the dialog call then
 * reads.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.AdsStateHolder
import kotlin.jvm.internal.Ref
import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

private suspend fun checkUpdateAppFlow(
        controller: CoreController,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
    ) {
        delay(3000)
        val show = AdsStateHolder()
        val url = Ref.ObjectRef<Any?>()
        // Starts as an empty string, so the String cast at the dialog call still holds if the
        // check never sets it.
        url.element = ""
        var isUpdate = CoroutineLauncher.runWithContext(
            UpdateAppCheckLambda(controller as CoreController2, url, show, null), Dispatchers.Default
        ) as Boolean
        // Give a currently showing ad time to close before showing the dialog
        if (controller.isAnOtherAdsShowing()) {
            delay(2000)
        }
        // The ad state is read again after the extra wait. If an ad is still showing, the dialog
        // is skipped, but the callback still receives isUpdate.
        if (isUpdate && !controller.isAnOtherAdsShowing()) {
            SdkLogger.logDebugIfEnabled("CoreController_ checkUpdateApp show dialog")
            SdkManager.showUpdateDialog(activity, show.value, url.element as String)
        }
        callback?.invoke(isUpdate)
    }
