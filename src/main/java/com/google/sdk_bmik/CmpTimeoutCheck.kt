package com.google.sdk_bmik

import app.support.LogHelper
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Waits 7 s, then reports false through the callback unless the consent form was shown by then.
 */
internal suspend fun cmpTimeoutCheck(
        formHolder: Ref.BooleanRef,
        callbackHolder: Ref.ObjectRef<((Boolean) -> Unit)?>,
    ) {
        delay(nw.TIMEOUT_MS)
        val isFormShowed = formHolder.element
        LogHelper.log("cmp check timeout isFormShowed:", isFormShowed)
        if (isFormShowed) {
            return
        }
        // The consent form never appeared: report failure once and drop the callback
        callbackHolder.element?.invoke(false)
        callbackHolder.element = null
    }
