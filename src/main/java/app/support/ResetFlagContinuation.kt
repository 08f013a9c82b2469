package app.support

import kotlinx.coroutines.CoroutineScope

/**
 * Stores false under the reload key.
 */
internal class ResetFlagContinuation : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared by storing false, not by removing the key.
        PreferenceStore.getInstance().putValue(PreferenceStore.reloadIapKey, false)
    }
}
