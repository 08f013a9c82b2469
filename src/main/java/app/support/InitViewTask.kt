package app.support

import android.view.View
import com.welnoren.tool.funny.sound.prank.databinding.FragmentFavouriteBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourites screen's header once premium is restored: with RELOAD_IAP stored, the VIP
 * button (imvSetting) is hidden.
 */
class InitViewTask(
    private val fragment: FavouriteFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = AppPreferences.jsonHelper.getInstance().observeKey(AppPreferences.reloadIapKey, false) ?: return
        if (stored.firstValue() == true) {
            fragment.mBinding?.headerBinding?.imvSetting?.visibility = View.GONE
        }
    }
}
