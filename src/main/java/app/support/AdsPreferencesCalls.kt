package app.support

import com.google.sdk_bmik.AdsPreferences
import com.google.sdk_bmik.SdkPrefs

/** Instance-style calls on the SDK's preferences (AdsPreferences keeps its accessors static). */
fun AdsPreferences.getBoolean(key: String, default: Boolean): Boolean = SdkPrefs.getBoolean(key, default)

fun AdsPreferences.putString(key: String, value: String?) = SdkPrefs.putString(key, value)
