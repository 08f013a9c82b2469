package app.support

import android.view.View
import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the choose-favourite screen's progress once the categories have loaded (or failed). */
class HideLoadingTask(
    private val activity: ChooseFavouriteActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mBinding.chooseProgress.visibility = View.GONE
        activity.mBinding.chooseView.visibility = View.GONE
    }
}
