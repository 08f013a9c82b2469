package app.support

import com.google.gson.Gson
import com.welnoren.tool.funny.sound.prank.data.model.Category
import com.welnoren.tool.funny.sound.prank.viewmodel.`SharedViewModel$getPriority$2$emit$$inlined$fromJson$1`
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Receives the stored FIRST_SELECTED value (a JSON list of the categories picked at first open)
 * and shows the fetched categories with the picked ones first, in the order they were picked.
 * Each new stored value re-orders the list again.
 */
class CategoryCollector(
    private val kind: Int,
    private val categories: List<Category>,
    private val viewModel: SharedViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val picked: List<String> = priority(value)
        val first = ArrayList<Category>()
        for (key in picked) {
            categories.firstOrNull { (it.id == key || it.title == key) && it !in first }?.let { first.add(it) }
        }
        val ordered = first + categories.filter { it !in first }
        viewModel.listCategoryState.update {
            it.copy(listCategory = ordered, isLoading = false, error = null)
        }
    }

    private fun priority(json: String): List<String> {
        if (json.isBlank()) return emptyList()
        return try {
            val type = `SharedViewModel$getPriority$2$emit$$inlined$fromJson$1`().type
            Gson().fromJson<List<String?>>(json, type)?.filterNotNull() ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }
}
