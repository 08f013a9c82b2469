package shared.common.core

/** Told whether the update-app check found a newer version. */
interface AppUpdateCallback {
    fun onResult(hasUpdate: Boolean)
}
