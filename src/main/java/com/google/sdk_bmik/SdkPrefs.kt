package com.google.sdk_bmik

/** Something whose ads start after a delay (DelayedAdsInit). */
interface AdsViewController {
    fun initAds()
}

/** The fragments of class names that mark an activity as another SDK's ad screen. */
object AdActivityRegistry {
    @JvmField
    val containAdActivities: HashSet<String> = hashSetOf()

    private var otherAd: List<String> = emptyList()
    private var otherDfAd: List<String> = emptyList()

    @JvmStatic
    fun setOtherAd(names: List<String>?) {
        otherAd = names ?: emptyList()
    }

    @JvmStatic
    fun setOtherDfAd(names: List<String>?) {
        otherDfAd = names ?: emptyList()
    }

    /** The built-in fragments plus the ones remote config adds. */
    @JvmStatic
    fun getAllAdActivityNames(): List<String> = (containAdActivities + otherAd + otherDfAd).filter { it.isNotBlank() }
}

/** Remote-config keys the controller handles itself; they stay out of remoteConfigData. */
object InternalConfigKeys {
    private val keys = hashSetOf(
        "other_ads_config", "first_ads_type", "block_time_show_full_ads", "full_ads_config",
        "open_ads_config", "data_sdk_local", "rewarded_ads_config", "purchase_user_ignore",
        "banner_ads_config", "backup_full_ads_config", "disable_premium", "widget_floor_config",
        "inter_floor_config", "mediation_config", "update_app_config",
    )

    @JvmStatic
    fun getKeys(): Set<String> = keys
}

/**
 * The SDK's preferences (the "common_sdk_ads_app_sf" file) as an object with instance calls,
 * opened with the app's context on first use.
 */
object SdkPrefs {
    private fun open() {
        if (AdsPreferences.instance?.preferences == null) {
            SingletonAccessor().getInstance(app.support.AppHolder.getContext())
        }
    }

    fun getString(key: String, default: String?): String = open().let { AdsPreferences.getString(key, default) }
    fun putString(key: String, value: String?) = open().let { AdsPreferences.putString(key, value ?: "") }
    fun getBoolean(key: String, default: Boolean): Boolean = open().let { AdsPreferences.getBoolean(key, default) }
    fun putBoolean(key: String, value: Boolean) = open().let { AdsPreferences.putBoolean(key, value) }
    fun getLong(key: String, default: Long): Long = open().let { AdsPreferences.getLong(key, default) }
    fun putLong(key: String, value: Long) = open().let { AdsPreferences.putLong(key, value) }
}

fun getPrefsInstance(): SdkPrefs = SdkPrefs

/** The first-open ad's update check result: logged only (the update dialog shows itself). */
object AppUpdateCheckCallback : shared.common.core.AppUpdateCallback {
    override fun onResult(hasUpdate: Boolean) {
        SdkLogger.logDebugIfEnabled("CoreController_ checkNewVersionAppUpdate hasUpdate=$hasUpdate")
    }
}
