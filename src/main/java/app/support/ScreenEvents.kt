package app.support

import android.content.Context
import android.view.View

/**
 * The screens' small helpers: analytics events with parameters, the tracking event, and a click
 * listener that drops double taps (ViewUtils.setSafeClick).
 */

/** Logs event name with params (each value as text) to analytics; failures only log. */
fun logEvent(name: String, vararg params: Pair<String, Any?>) = Intrinsics.trackEvent(null, name, *params)

/** Logs event name with params (each value as text) to analytics through this context. */
fun Context?.logEvent(name: String, vararg params: Pair<String, Any?>) = Intrinsics.trackEvent(this, name, *params)

/** Runs action on a tap, dropping a second tap within 500 ms. */
fun View.onClick(action: () -> Unit) = ViewUtils.setSafeClick(this, View.OnClickListener { action() })
