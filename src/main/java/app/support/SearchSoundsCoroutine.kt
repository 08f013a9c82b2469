package app.support

import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.data.model.ListSoundState
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.data.model.toSoundDTO
import com.welnoren.tool.funny.sound.prank.data.model.TypeView
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundResponse
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches the sounds of one category (its id): soundState follows the loading, the result or
 * the error; listSound gets the rows of the category screen and soundsFlow the playable sounds,
 * marked favourite when stored as such.
 */
class SearchSoundsCoroutine(
    private val viewModel: SharedViewModel,
    private val categoryId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val id = categoryId ?: return
        val state = viewModel.soundState as StateHolder<ListSoundState>
        viewModel.soundRepository.getDetailCategory(id).collect { event ->
            when (event) {
                is CategoryEvent.CategorySuccess<*> -> {
                    val data = (event.data as SoundResponse).data
                    val sounds = data.items.map { Sound(it.name, 0, it.image, it.id, it.source) }
                    val favourites = viewModel.favouriteIds()
                    state.value = ListSoundState(data.name, sounds, false, true, null)
                    viewModel.listSound.value = data.items.map {
                        ItemDetailCategory(it.name, null, null, it.image, it.source, false, TypeView.CATEGORY)
                    }
                    viewModel.soundsFlow.value = sounds.map { it.toSoundDTO(it.id in favourites) }
                }
                is CategoryEvent.CategoryLoading -> state.update { it.copy(isLoading = event.isLoading, error = null) }
                is CategoryEvent.CategoryUpdate -> state.update { it.copy(isLoading = false, error = event.message) }
                else -> Unit
            }
        }
    }
}

/** The ids of the favourite sounds the view model holds now. */
internal fun SharedViewModel.favouriteIds(): Set<String> =
    (favoriteSoundsState.value as? List<*>)?.mapNotNull { (it as? Sound)?.id }?.toSet() ?: emptySet()
