package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Category

/**
 * What a SoundRepository flow emits for one remote call: loading started or ended, the response
 * body, or an error message (with whether the device looked offline).
 */
sealed class CategoryEvent<out T> {

    /** The call's response body. */
    class CategorySuccess<out T>(val data: T) : CategoryEvent<T>()

    /** The call failed: message for the screen; categories, when given, replace the shown list. */
    class CategoryUpdate(
        val message: String?,
        val isNoInternet: Boolean = false,
        val categories: List<Category>? = null
    ) : CategoryEvent<Nothing>() {
        /** The chip screen's name for isNoInternet: whether its error offers a retry (ChipItemState.isCallback). */
        val title: Boolean get() = isNoInternet
    }

    class CategoryLoading(val isLoading: Boolean) : CategoryEvent<Nothing>()
}

typealias CategorySuccess<T> = CategoryEvent.CategorySuccess<T>
typealias CategoryUpdate = CategoryEvent.CategoryUpdate
typealias CategoryLoading = CategoryEvent.CategoryLoading
