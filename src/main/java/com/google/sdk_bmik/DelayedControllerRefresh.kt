/*
 * Returns at once if the controller has no context; otherwise waits 2000 ms, then refreshes it.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import app.support.RefreshableController

suspend fun delayedControllerRefresh(controller: RefreshableController) {
    controller.context ?: return
    CoroutineLauncher.delay(2000L)
    controller.refresh()
}
