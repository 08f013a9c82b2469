package app.support

import android.view.View
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.data.model.toItemDetail
import com.welnoren.tool.funny.sound.prank.databinding.FragmentFavouriteBinding
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel

/**
 * The favourites screen while it shows: each stored favourite list becomes the grid's rows (the
 * screen's categories, which the player's position is taken from), with the empty picture and
 * text when there is none.
 */
class StartedStateTask(private val fragment: FavouriteFragment) {

    suspend fun run() {
        val viewModel = fragment.viewModel.value as SharedViewModel
        viewModel.favoriteSoundsStateFlow.collect { value ->
            val rows = ArrayList<ItemDetailCategory>()
            (value as? List<*>)?.filterIsInstance<Sound>()?.forEach { rows.add(it.toItemDetail(true)) }
            fragment.categories = rows
            fragment.adapter?.setItems(ArrayList(rows))
            val binding = fragment.mBinding as FragmentFavouriteBinding? ?: return@collect
            val empty = rows.isEmpty()
            binding.noItemImage.visibility = if (empty) View.VISIBLE else View.GONE
            binding.noItemText.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }
}
