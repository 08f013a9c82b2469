package com.google.sdk_bmik

import android.content.Context
import com.google.firebase.remoteconfig.ConfigUpdate

/** Xử lý khi Remote Config được cập nhật. */
class ConfigUpdateHandler(
    private val controller: CoreController2,
    private val context: Context,
    private val update: ConfigUpdate,
) {
    suspend fun handle() {
        // Exceptions from onUpdateRemoteConfig propagate to the caller.
        controller.onUpdateRemoteConfig(context, update)
    }
}
