package app.support

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.model.HotTrend
import com.welnoren.tool.funny.sound.prank.data.model.HotTrendState
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.data.model.TypeView
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest
import com.welnoren.tool.funny.sound.prank.databinding.FragmentHotTrendBinding
import kotlinx.coroutines.launch

/**
 * The ranked list of trending sounds (item_hottrend) of the server's hot-trend answer for the
 * tracked sounds: a tap shows the interstitial and plays the sound (ItemClickAction2 kind 0), the
 * download icon shows the download interstitial and downloads it (DownloadSoundCoroutine); a
 * failed load shows the no-internet panel, whose Retry asks again.
 */
abstract class CategoryListFragment : DownloadSoundFragment<FragmentHotTrendBinding>() {

    @JvmField
    var trends: List<HotTrend> = emptyList()

    @JvmField
    var adapter: HotTrendAdapter? = null

    /** The row being downloaded, -1 for none. */
    @JvmField
    var selectedPosition: Int = -1

    override fun initObservers() {
        val binding = mBinding
        val trendAdapter = HotTrendAdapter(
            onClick = { item, position -> ItemClickAction2(this, 0).invoke(item, position) },
            onDownload = { position ->
                selectedPosition = position
                CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, DownloadSoundCoroutine(this as HotTrendFragment, position, null), 3)
            }
        )
        adapter = trendAdapter
        binding.hotTrendList.layoutManager = LinearLayoutManager(context)
        binding.hotTrendList.adapter = trendAdapter
        binding.noInternetBinding!!.btnRetry.onClick { fetchTrends() }
        // The downloaded sounds open from the header.
        binding.headerBinding.btnSave.visibility = View.VISIBLE
        binding.headerBinding.btnSave.text = getString(R.string.label_downloaded)
        binding.headerBinding.btnSave.onClick {
            addFragment(this, DownloadedFragment(), DownloadedFragment::class.java.simpleName, null)
        }
        fetchTrends()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hotTrendStateFlow.collect { value ->
                val state = value as? HotTrendState ?: return@collect
                trends = state.listSound.orEmpty()
                trendAdapter.submit(trends)
                val offline = state.error != null && trends.isEmpty()
                binding.noInternetBinding?.root?.visibility = if (offline) View.VISIBLE else View.GONE
                binding.hotTrendList.visibility = if (offline) View.GONE else View.VISIBLE
            }
        }
    }

    fun fetchTrends() {
        viewModel.fetchHotTrendsData(HotTrendRequest(AppUtils.getTrackingIds().toMutableList()))
    }

    /** The download of the row at position, once its interstitial is over. */
    fun downloadAt(position: Int) {
        val item = trends.getOrNull(position) ?: return
        val sound = ItemDetailCategory(item.name, item.background, null, item.image, item.source, item.isDownloaded, TypeView.CATEGORY)
        ItemClickAction2(this, 1).invoke(sound, position)
    }

    /** Clears the row being downloaded. */
    fun resetSelection() {
        selectedPosition = -1
    }

    companion object {
        /** The tab page the list shows on (the Trending tab). */
        @JvmField
        var pageIndex: Int = 1
    }
}
