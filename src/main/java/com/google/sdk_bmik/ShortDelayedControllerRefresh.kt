/*
 * Waits 500 ms, then refreshes the controller without checking its context.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import app.support.RefreshableController

suspend fun shortDelayedControllerRefresh(controller: RefreshableController) {
    CoroutineLauncher.delay(500L)
    controller.refresh()
}
