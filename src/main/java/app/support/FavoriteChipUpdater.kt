/*
 * Maps each CategoryEvent to a copy of the view model's chipState that changes only some of its
 * fields.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.remote.CategoryResponse
import com.welnoren.tool.funny.sound.prank.data.model.remote.castToChipItem
import com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel
import kotlinx.coroutines.flow.update

class FavoriteChipUpdater(private val viewModel: ChooseFavoriteViewModel) {
    fun update(result: CategoryEvent<CategoryResponse>) {
        when (result) {
            is CategorySuccess -> {
                // Success installs the chip items converted from the response data, ends loading
                // and clears the title; the message is left as it was.
                val response = result.data
                viewModel.chipState.update {
                    viewModel.chipState.value.copy(

                        items = castToChipItem(response.data), isLoading = false, title = null
                    )
                }
            }

            is CategoryLoading -> {
                // Mirrors the event's flag, so a false flag also ends loading; the title is
                // cleared.
                viewModel.chipState.update {
                    viewModel.chipState.value.copy(isLoading = result.isLoading, title = null)
                }
            }

            is CategoryUpdate -> {
                // Ends loading and shows the event's message and title.
                viewModel.chipState.update {
                    viewModel.chipState.value.copy(isLoading = false, message = result.message, title = result.title)
                }
            }
        }
    }

}
