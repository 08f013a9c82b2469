/*
 * Asks the controller for all remote config through a RemoteConfigCallback.
 */
package com.google.sdk_bmik

internal suspend fun fetchRemoteConfigJob(
    controller: CoreController,
) {
    val callback = RemoteConfigCallback(null, controller)
    controller.getAllRemoteConfig(callback)
}
