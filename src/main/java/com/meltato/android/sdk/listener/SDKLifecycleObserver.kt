package com.meltato.android.sdk.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the whole process (ProcessLifecycleOwner): when the app returns to the foreground after
 * having been in the background, it runs the SDK's resume action (the app-open ad on resume).
 */
class SDKLifecycleObserver(private val onForeground: () -> Unit) : DefaultLifecycleObserver {
    private var wasInBackground = false

    override fun onStart(owner: LifecycleOwner) {
        if (wasInBackground) {
            wasInBackground = false
            runCatching { onForeground() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        wasInBackground = true
    }
}
