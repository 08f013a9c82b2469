package app.support

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The new-record screen's VIP icon check: a second after setup the icon is hidden when a
 * subscription is active (the lifecycle scope drops the check when the screen goes first).
 */
class RecordStateCollector(
    private val fragment: NewRecordFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        if (InAppUtils.isSubscriptionAvailable()) {
            fragment.mBinding?.viewHeader?.imvSetting?.visibility = View.GONE
        }
    }
}
