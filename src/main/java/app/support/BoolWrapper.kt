package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A suspend block that answers the boolean it was made with (BoolWrapperFactory.make). */
class BoolWrapper(
    @JvmField val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = value
}
