/*
 * Starts remote config initialisation in the controller's scope on the Default dispatcher and
 * returns without waiting for it.
 */
package com.google.sdk_bmik

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchPreloadTask(private val adsManager: CoreController) {
    suspend fun run() {
        adsManager.coroutineScope.launch(Dispatchers.Default) {
            RemoteConfigInitCoroutine(
                this@LaunchPreloadTask.adsManager,
                null
            ).invoke(this)
        }
    }
}
