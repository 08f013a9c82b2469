@file:JvmName("CoreTracking")

package app.support.core

import android.content.Context

/** The SDK's analytics event under this package's name (see app.support.trackEvent). */
fun trackEvent(context: Context?, eventName: String, vararg params: Pair<String, Any?>) =
    app.support.trackEvent(context, eventName, *params)
