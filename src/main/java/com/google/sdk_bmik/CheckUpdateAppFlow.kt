package com.google.sdk_bmik

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

private suspend fun checkUpdateAppFlow(
        controller: CoreController,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
    ) {
        delay(3000)
        val show = Ref.BooleanRef()
        val url = Ref.ObjectRef<String>()
        url.element = ""
        // Besides the returned flag, this fills url and show, which the dialog uses.
        var isUpdate = withContext(Dispatchers.Default) {
            NonNullStringAction(controller, url, show, activity)()
        }
        // Give a currently showing ad time to close before showing the dialog
        if (controller.isAnOtherAdsShowing()) {
            delay(2000)
        }
        // Rechecked after the wait. If an ad is still showing, the dialog is skipped, but the
        // callback still gets isUpdate.
        if (isUpdate && !controller.isAnOtherAdsShowing()) {
            SdkLogger.logDebugIfEnabled("CoreController_ checkUpdateApp show dialog")
            SdkManager.showUpdateDialog(activity, show.element, url.element)
        }
        callback?.invoke(isUpdate)
    }
