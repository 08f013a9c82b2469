package app.support

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.meltato.android.sdk.utils.UtilsAds
import com.welnoren.tool.funny.sound.prank.data.model.ItemCategoryKt
import com.welnoren.tool.funny.sound.prank.data.model.TypeView
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

/**
 * The home screen's category grid: the categories of the shared view model (two columns, a
 * native-ad row before every 4th for users without premium), a tap shows the interstitial and
 * opens the category (MultiLambda kind 3); a failed load shows the no-internet panel, whose
 * Retry fetches again.
 */
fun MainFragment.bindCategories() {
    val binding = mBinding ?: return
    val viewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    val adapter = CategoryAdapter(requireActivity()) { MultiLambda(this, 3).invoke(it) }
    binding.rcvCategory.layoutManager = GridLayoutManager(context, 2).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (position < adapter.itemCount && adapter.currentList[position].typeView == TypeView.ADS) 2 else 1
        }
    }
    binding.rcvCategory.adapter = adapter
    binding.noInternet.btnRetry.onClick { viewModel.fetchData() }
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.listCategoryState.collect { state ->
            val categories = state.listCategory.orEmpty()
            adapter.submitList(ItemCategoryKt.castToListItemCategory(categories, !UtilsAds.a()))
            val offline = state.error != null && categories.isEmpty()
            binding.noInternet.root.isVisible = offline
            binding.rcvCategory.isVisible = !offline
        }
    }
}
