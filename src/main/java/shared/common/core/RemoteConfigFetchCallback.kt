package shared.common.core

/** Told when a remote-config fetch has finished, whatever its outcome. */
fun interface RemoteConfigFetchCallback {
    fun onDone()
}
