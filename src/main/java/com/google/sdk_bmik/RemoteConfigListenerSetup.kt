/*
 * Waits ten seconds, then adds a RemoteConfigUpdateListener to the controller's remote config,
 * skipping this when remoteConfig is null.
 */
package com.google.sdk_bmik

import android.content.Context
import kotlinx.coroutines.delay

internal class RemoteConfigListenerSetup(
    private val controller: CoreController2,
    private val context: Context
) {
    suspend fun setup() {
        delay(10000)
        controller.remoteConfig?.addOnConfigUpdateListener(
            RemoteConfigUpdateListener(controller, context)
        )
    }
}
