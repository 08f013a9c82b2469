package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The other mode's job run in the detail screen's lifecycle scope once its full-screen ad is dismissed:
 * the screen moves on as well.
 */
class DetailDismissAltJob(
    private val fragment: DetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.proceedAfterAd()
    }
}
