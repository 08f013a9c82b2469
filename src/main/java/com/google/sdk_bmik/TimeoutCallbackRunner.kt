package com.google.sdk_bmik

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/** Chờ 30s rồi gọi callback (nếu còn) và xoá nó. */
class TimeoutCallbackRunner(private val callbackRef: Ref.ObjectRef<Any?>) {
    suspend fun start() {
        runCatching {
            // If cancelled during the delay, runCatching absorbs it and the callback never runs.
            delay(30_000L)
            val cb = callbackRef.element as (() -> Unit)?
            cb?.invoke()
            callbackRef.element = null
        }
    }
}
