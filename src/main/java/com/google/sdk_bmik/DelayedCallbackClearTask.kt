/*
 * Waits 30 seconds, runs the callback held in the shared reference if one is set, then empties the
 * reference.
 */
package com.google.sdk_bmik

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedCallbackClearTask(private val holder: Ref.ObjectRef<Any?>) {

    suspend fun run() {
        // Any failure, cancellation included, is swallowed.
        runCatching {
            delay(30000)
            (holder.element as (() -> Unit)?)?.invoke()
            holder.element = null
        }
    }
}
