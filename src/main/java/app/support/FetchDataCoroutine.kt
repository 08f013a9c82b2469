package app.support

import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view model's first load: on the first run it starts following the stored favourites,
 * downloads and pictures, then fetches the categories and hands each event of the fetch to
 * CategoryStateReducer, which fills listCategoryState.
 */
class FetchDataCoroutine(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isFirstLoad) {
            viewModel.isFirstLoad = false
            val lists = ListLoadCoroutine(viewModel, null)
            scope.launch { lists(this) }
        }
        val reducer = CategoryStateReducer(viewModel)
        viewModel.soundRepository.getAllCategory().collect { event ->
            if (event is CategoryEvent<*>) reducer.reduce(event)
        }
    }
}
