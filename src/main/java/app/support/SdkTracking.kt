@file:JvmName("SdkTracking")

package app.support

import android.content.Context
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.StatusAdsResult

/**
 * The SDK's analytics events as its Kotlin files call them: an event name with key/value pairs,
 * logged through the SDK's tracking job (TrackEventTask) on the app's context.
 */
fun trackEvent(context: Context?, eventName: String, vararg params: Pair<String, Any?>) {
    Intrinsics.trackEvent(context, eventName, *params)
}

@JvmName("trackEventArgs")
fun trackEvent(context: Context? = null, eventName: String, args: Array<out Pair<String, Any?>>) =
    trackEvent(context, eventName, *args)

/** The SDK's ad lifecycle event (ad_track): format, status, screen, action and the script that ran. */
fun trackAdsAction(
    adsName: ActionAdsName,
    status: StatusAdsResult,
    screen: String?,
    action: ActionWithAds,
    scriptName: String?,
) = Intrinsics.trackAdsAction(adsName, status, screen, action, scriptName)

fun logTrackingEvent(context: Context?, eventName: String, vararg params: Pair<String, Any?>) =
    trackEvent(context, eventName, *params)

/** A debug line with a flag's value. */
fun logBooleanValue(message: String, value: Boolean) = com.google.sdk_bmik.AdsLogger.logDebugIfEnabled(message + value)

/** The same events under the holder names the SDK's files use. */
object CoreApplication {
    @JvmStatic
    fun trackEvent(context: Context?, eventName: String, vararg params: Pair<String, Any?>) =
        app.support.trackEvent(context, eventName, *params)
}

object TrackingUtils {
    @JvmStatic
    fun trackEvent(context: Context?, eventName: String, vararg params: Pair<String, Any?>) =
        app.support.trackEvent(context, eventName, *params)

    @JvmStatic
    fun trackAdsAction(adsName: ActionAdsName, status: StatusAdsResult, screen: String?, action: ActionWithAds, scriptName: String?) =
        app.support.trackAdsAction(adsName, status, screen, action, scriptName)

    /** The event with pairs in the SDK's own pair type (z22 / Pair2). */
    @JvmStatic
    fun logEvent(context: Context?, eventName: String, vararg params: z22<String, *>) =
        Intrinsics.trackEvent(context, eventName, *params)
}
