/*
 * Turns category events into changes to the shared view model's listCategoryState. A success event
 * builds Category items and collects the first-selected preference flow with a CategoryCollector
 * holding them, while update and loading events copy new fields into the current state.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Category
import com.welnoren.tool.funny.sound.prank.data.model.remote.CategoryResponse
import com.welnoren.tool.funny.sound.prank.data.model.remote.castToCategory
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.update

class CategoryStateReducer(
    private val viewModel: SharedViewModel
) {

    suspend fun reduce(input: CategoryEvent<*>) {
        when (input) {

            is CategoryEvent.CategorySuccess -> {

                // The payload is cast unchecked, so a success event carrying anything but a
                // CategoryResponse throws ClassCastException here.
                val categoryList: List<Category> = (input.data as CategoryResponse).data.castToCategory()

                // If firstSelectedFlow returns null nothing is collected and the state is
                // unchanged; otherwise reduce suspends until the flow completes.
                AppPreferences.firstSelectedFlow(
                    AppPreferences.jsonHelper.getInstance()
                )?.collect(
                    CategoryCollector(
                        0,
                        categoryList,
                        viewModel
                    )
                )
            }

            is CategoryEvent.CategoryUpdate -> {
                viewModel.listCategoryState.update {
                    viewModel.listCategoryState.value.copy(
                        isLoading = false,
                        listCategory = input.categories,
                        error = input.message
                    )
                }
            }

            is CategoryEvent.CategoryLoading -> {
                // Only the loading flag and error change, so the last list stays shown while
                // loading.
                viewModel.listCategoryState.update {
                    viewModel.listCategoryState.value.copy(
                        isLoading = input.isLoading,
                        error = null
                    )
                }
            }
        }
    }

}
