package app.support

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The screens' small helpers: analytics events with parameters, the tracking event, and a click
 * listener that drops double taps (ViewUtils.setSafeClick).
 */

/** Logs event name with params (each value as text) to analytics; failures only print. */
fun logEvent(name: String, vararg params: Pair<String, Any?>) {
    (AppHolder.instance as Context?).logEvent(name, *params)
}

/** Logs event name with params (each value as text) to analytics through this context. */
fun Context?.logEvent(name: String, vararg params: Pair<String, Any?>) {
    try {
        val context = this ?: AppHolder.instance ?: return
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Runs action on a tap, dropping a second tap within 500 ms. */
fun View.onClick(action: () -> Unit) = ViewUtils.setSafeClick(this, View.OnClickListener { action() })

fun View.setSafeOnClickListener(action: (View) -> Unit) = ViewUtils.setSafeClick(this, View.OnClickListener { action(it) })
