/*
 * Collects the repository's hot-trend event stream for one request and maps each event onto the
 * view model's state. On success, the response becomes HotTrend items, a finished HotTrendState is
 * written, and SoundDTOs are published, each flagged when its id is in favouriteIds. Loading and
 * update events only edit the loading flag and error of the current state. Other event types are
 * ignored.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.HotTrend
import com.welnoren.tool.funny.sound.prank.data.model.HotTrendState
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendResponse
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendResponseKt
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches the hot trends for the requested sound ids: hotTrendState follows the loading, the
 * result or the error, and soundsFlow gets the trends as playable sounds.
 */
class FetchHotTrendsCoroutine(
    private val viewModel: SharedViewModel,
    private val request: HotTrendRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets value assignment and update write to hotTrendState. It throws if the
        // holder is not a StateHolder.
        val state = viewModel.hotTrendState as StateHolder<HotTrendState>
        viewModel.soundRepository.getHotTrend(request).collect { event ->
            when (event) {
                is CategoryEvent.CategorySuccess<*> -> {
                    // Each response entry becomes one HotTrend, in the same order.
                    val trends: List<HotTrend> = (event.data as HotTrendResponse).data.map { HotTrendResponseKt.toHotTrend(it) }
                    // Favourite ids are read once per success event and checked against every
                    // trend.
                    val favourites = viewModel.favouriteIds()
                    state.value = HotTrendState(trends, false, true, null)
                    viewModel.soundsFlow.value = trends.map {
                        // A null background becomes 0. A trend whose id is among the favourites
                        // gets true as the sixth argument.
                        SoundDTO(it.id, it.name, it.background ?: 0, it.image, it.source, it.id in favourites, null, null, null)
                    }
                }
                is CategoryEvent.CategoryLoading -> state.update { it.copy(isLoading = event.isLoading, error = null) }
                is CategoryEvent.CategoryUpdate -> state.update { it.copy(isLoading = false, error = event.message) }
                else -> Unit
            }
        }
    }
}
