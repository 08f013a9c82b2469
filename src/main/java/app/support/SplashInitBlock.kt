package app.support

import android.content.Intent
import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import com.welnoren.tool.funny.sound.prank.MainActivity
import com.welnoren.tool.funny.sound.prank.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * Where the splash goes once its first-open ad is over, from the stored first-run flags: until
 * the first-run choices are done (FIRST_OPEN_ED unset) the favourite-categories screen, which first
 * asks for the language (IS_FIRST_INIT) while none is stored (CURRENT_LANGUAGE); afterwards the main
 * screen. state records that the splash has moved on.
 */
class SplashInitBlock(
    private val state: AdsStateHolder,
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value || activity.isFinishing || activity.isDestroyed) return
        val prefs = AppPreferences.getInstance()
        val firstOpenDone = prefs.observeKey(AppPreferences.firstOpenEdKey, false)?.first() ?: false
        val intent = if (firstOpenDone) {
            Intent(activity, MainActivity::class.java)
        } else {
            val languageStored = prefs.store?.data?.first()?.contains(AppPreferences.currentLanguageKey) ?: false
            Intent(activity, ChooseFavouriteActivity::class.java).putExtra("IS_FIRST_INIT", !languageStored)
        }
        state.value = true
        activity.startActivity(intent)
        activity.finish()
    }
}

/** Runs block on context and hands back its result (kotlinx's withContext). */
suspend fun <T> runOn(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
    kotlinx.coroutines.withContext(context, block)
