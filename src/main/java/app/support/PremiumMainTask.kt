package app.support

import com.meltato.android.sdk.utils.UtilsAds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The premium dialog on the main thread: a user who already holds the premium purchase has nothing to buy, so it closes. */
class PremiumMainTask(
    private val fragment: PremiumDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (UtilsAds.a() && fragment.isAdded) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
