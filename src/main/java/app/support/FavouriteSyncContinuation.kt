/*
 * Saves the chosen favourites in the preference store under the first-selected key. It then asks
 * the store for a coroutine context and, only when one is returned, suspends in it until
 * FavouriteResultBlock has run for the activity.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stores the chosen favourites, then continues in the store's context when one is available.
 */
internal class FavouriteSyncContinuation(private val favourites: List<Any>, private val activity: ChooseFavouriteActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = PreferenceStore.getInstance()
        prefs.putList(PreferenceStore.firstSelectedKey, favourites)
        val adsContext = PreferenceStore.firstSelectedFlow(PreferenceStore.getInstance())
        if (adsContext != null) {
            withContext(adsContext, FavouriteResultBlock(activity, null))
        }
    }
}
