/*
 * Suspend function object that, for the splash activity, hands a SplashInitBlock with a fresh
 * AdsStateHolder to runOn with MainDispatchers.dispatcher.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashInitCoroutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val state = AdsStateHolder()
        runOn(SplashInitBlock(state, activity), MainDispatchers.dispatcher)
    }
}
