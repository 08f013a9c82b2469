/*
 * Runs as a suspend function of a CoroutineScope, so a caller can launch it directly; the scope
 * argument itself goes unused.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import com.welnoren.tool.funny.sound.prank.data.model.ChipItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Hands each chip state of the choose-favourite view model to ChipStateCollector. */
class ChipCollectJob(private val activity: ChooseFavouriteActivity) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Under collectLatest, a newer state cancels the collector's unfinished work on the
        // previous one, so only the latest state is fully handled.
        val collector = ChipStateCollector(activity, null) as suspend (ChipItemState) -> Unit
        (activity.viewModel.chipStateFlow as StateFlowWrapper<ChipItemState>).collectLatest(collector)
    }
}
