/*
 * Launches RemoteConfigInitCoroutine in the controller's coroutineScope on the context of0.a and
 * returns at once without waiting for it.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import app.support.Dispatchers as of0

internal class StartSyncCoroutine(
    private val coreController: CoreController2
) {
    fun run() {
        CoroutineLauncher.launch(
            coroutineScope = coreController.coroutineScope,
            context = of0.a,
            block = RemoteConfigInitCoroutine(coreController, null, null)
        )
    }
}
