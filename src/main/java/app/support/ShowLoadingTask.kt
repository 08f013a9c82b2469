package app.support

import android.view.View
import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the choose-favourite screen's progress over its content while the categories load. */
class ShowLoadingTask(
    private val activity: ChooseFavouriteActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mBinding.chooseProgress.visibility = View.VISIBLE
        activity.mBinding.chooseView.visibility = View.VISIBLE
    }
}
