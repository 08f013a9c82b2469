package app.support

import android.content.Intent
import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import com.welnoren.tool.funny.sound.prank.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of the first-run choices: marks the first open done (FIRST_OPEN_ED), so later starts go
 * straight to the main screen, and opens it in place of the choose-favourite screen.
 */
class FavouriteResultBlock(
    private val activity: ChooseFavouriteActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppPreferences.getInstance().putValue(AppPreferences.firstOpenEdKey, true)
        if (activity.isFinishing || activity.isDestroyed) return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
