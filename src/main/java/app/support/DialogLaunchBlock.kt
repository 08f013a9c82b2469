package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The rating sheet's "Don't ask again": the open-count prompt is switched off, then the sheet closes. */
class DialogLaunchBlock(
    private val dialog: RatingBottomSheet,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppPreferences.getInstance().putValue(AppPreferences.askLaunchStoreKey, false)
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
