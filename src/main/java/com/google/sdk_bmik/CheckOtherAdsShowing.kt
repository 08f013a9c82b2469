/*
 * Runs an update check on the main dispatcher that fills a message holder and a state holder,
 * shows the update dialog from them, and reports the boolean result to the optional callback.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.AdLoader2
import app.support.AdsStateHolder
import kotlin.jvm.internal.Ref
import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class CheckOtherAdsShowing(
    private val controller: CoreController2,
    private val activity: Activity,
    private val callback: AdLoader2?
) {
    suspend fun check() {
        val thread = AdsStateHolder()
        val message = Ref.ObjectRef<Any?>()
        message.element = ""
        // If the check returns anything other than a Boolean, the cast throws here, before the
        // callback is reached.
        val hasUpdate = CoroutineLauncher.runWithContext(
            UpdateAppCheckLambda(controller, message, thread, null), Dispatchers.Main
        ) as Boolean
        // The dialog is skipped while another ad is on screen; the callback still gets the result.
        if (hasUpdate && !controller.isAnOtherAdsShowing()) {
            SdkManager.showUpdateDialog(activity, thread.value, message.element as String)
        }
        callback?.invoke(hasUpdate)
    }
}
