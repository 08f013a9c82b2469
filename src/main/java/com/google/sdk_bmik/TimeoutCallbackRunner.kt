package com.google.sdk_bmik

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/** Chờ 30s rồi gọi callback (nếu còn) và xoá nó. */
class TimeoutCallbackRunner(private val callbackRef: Ref.ObjectRef<Any?>) {
    suspend fun start() {
        runCatching {
            // If cancelled during the delay, the cancellation propagates and the callback never runs.
            delay(30_000L)
            val cb = callbackRef.element as (() -> Unit)?
            callbackRef.element = null
            cb?.invoke()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
