package app.support

import com.welnoren.tool.funny.sound.prank.SplashActivity

class SplashInitCoroutine(private val activity: SplashActivity) {
    suspend fun start() {
        val state = AdsStateHolder()
        // Each start builds a fresh ads state and runs the block on the main dispatcher.
        runOn(SplashInitBlock(state, activity), MainDispatchers.dispatcher)
    }
}
