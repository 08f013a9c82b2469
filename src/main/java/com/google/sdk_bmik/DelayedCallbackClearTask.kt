package com.google.sdk_bmik

import app.support.BannerRetryTask
import kotlinx.coroutines.delay

class DelayedCallbackClearTask(private val holder: BannerRetryTask) {

    suspend fun run() {
        // Any failure, cancellation included, is swallowed.
        runCatching {
            delay(30000)
            (holder.value as (() -> Unit)?)?.invoke()
            // Clearing after the call keeps a later run from invoking it again.
            holder.value = null
        }
    }
}
