package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Category
import com.welnoren.tool.funny.sound.prank.data.model.ChipItem
import com.welnoren.tool.funny.sound.prank.data.model.ChipItemState
import com.welnoren.tool.funny.sound.prank.data.model.ListCategoryState

/** copy() under the names the state reducers use: categories is the shown category list. */
fun ListCategoryState.copy(
    categories: List<Category>?,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error
): ListCategoryState = copy(listCategory = categories, isLoading = isLoading, error = error)

/**
 * copy() under the names the chip updater uses: items are the chips, message is the error shown,
 * title whether that error offers a retry (isCallback).
 */
fun ChipItemState.copy(
    items: List<ChipItem>? = this.listChip,
    isLoading: Boolean = this.isLoading,
    message: String? = this.error,
    title: Boolean?
): ChipItemState = copy(listChip = items, isLoading = isLoading, isCallback = title, error = message)
