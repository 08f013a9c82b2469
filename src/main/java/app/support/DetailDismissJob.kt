package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run in the detail screen's lifecycle scope once its full-screen ad is dismissed (either mode): the screen moves on. */
class DetailDismissJob(
    private val fragment: DetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.proceedAfterAd()
    }
}
