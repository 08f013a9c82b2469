package app.support

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The download result screen's header once premium is restored: RELOAD_IAP hides the VIP button. */
class DownloadResultLifecycleJob(
    private val fragment: DownloadResultFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = AppPreferences.jsonHelper.getInstance().observeKey(AppPreferences.reloadIapKey, false) ?: return
        if (stored.firstValue() == true) {
            fragment.mBinding?.headerBinding?.imvSetting?.visibility = View.GONE
        }
    }
}
