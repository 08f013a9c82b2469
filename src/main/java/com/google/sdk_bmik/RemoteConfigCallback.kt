package com.google.sdk_bmik

import shared.common.core.RemoteConfigFetchCallback

/**
 * Run when the remote config has been read: tells the fetch's own callback when there is one,
 * otherwise the controller's data-get listener that the data came.
 */
internal class RemoteConfigCallback(
    private val callback: RemoteConfigFetchCallback?,
    private val controller: CoreController,
) : () -> Unit {
    override fun invoke() {
        if (callback != null) {
            callback.onDone()
        } else {
            controller.getOnDataGetSuccessListener()?.invoke(true)
        }
    }
}
