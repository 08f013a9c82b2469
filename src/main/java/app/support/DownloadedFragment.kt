/*
 * Shows the stored downloads in a two-column grid and keeps it in step with the shared view
 * model's download flow. initObservers collects that flow for the view's lifecycle and rewrites
 * downloads and categories together, so the two lists stay in the same order. onCategoryClick uses
 * that shared order: it hands the whole download list to SoundConstants and opens the player at
 * the tapped index. While the list is empty, the empty-state image and text and the button to the
 * trending tab are shown instead of the grid.
 */
package app.support

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.MainActivity
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSoundDTOKt
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDownloadedBinding
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

/**
 * The downloaded sounds (fragment_downloaded): a two-column grid of the stored downloads with
 * their stored pictures; a tap shows the interstitial and plays the sound from its file
 * (MultiLambda kind 1). With none, the empty picture, text and a button to the trending sounds.
 */
class DownloadedFragment : BaseFragment<FragmentDownloadedBinding>() {

    /**
     * The raw rows from the latest emission; onCategoryClick maps these to the player's sound
     * list.
     */
    @JvmField
    var downloads: List<DownloadedSound> = emptyList()

    /**
     * Built from downloads in the same order, so an index found here is also an index into
     * downloads.
     */
    @JvmField
    var categories: ArrayList<ItemDetailCategory> = ArrayList()

    private var adapter: SoundListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_downloaded

    override fun setupViews() {
        val binding = mBinding
        binding.headerBinding.tvTitle.text = getString(R.string.label_downloaded)
        binding.headerBinding.imvBack.visibility = View.VISIBLE
        binding.headerBinding.imvSetting.visibility = View.GONE
        binding.headerBinding.imvBack.onClick { goBack() }
        binding.btnDownload.onClick { openTrending() }
        val activity = activity ?: return
        // The adapter starts empty; its items arrive only when the flow emits in initObservers.
        adapter = SoundListAdapter(3, ArrayList(), activity, MultiLambda(this, 1))
        binding.downloadedList.layoutManager = GridLayoutManager(context, 2)
        binding.downloadedList.adapter = adapter
        AppUtils.logTrackingEvent(context, "downloaded_screen")
        CoreController.getInstance().handleBannerAds(
            activity, binding.nativeAdsView as? ViewGroup, "downloaded", "DownloadedFragment",
            AdsLayoutType.CUSTOM_MEDIUM, AdmobNativeAdapter.Callback()
        )
    }

    override fun initObservers() {
        val viewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection ends when the view's lifecycle scope is cancelled, so the bindings
            // below are not touched after the view is destroyed.
            viewModel.downloadedSoundsStateFlow.collect { value ->
                val list = (value as? List<*>)?.filterIsInstance<DownloadedSound>() ?: emptyList()
                downloads = list
                categories = ArrayList(list.map { DownloadedSoundDTOKt.toItemDetail(it) })
                // The adapter gets its own copy, so a later reassignment of categories does not
                // change its items.
                adapter?.setItems(ArrayList(categories))
                // One flag drives all three empty-state views, so they are always shown or hidden
                // together.
                val empty = list.isEmpty()
                mBinding.noItemImage.visibility = if (empty) View.VISIBLE else View.GONE
                mBinding.noItemText.visibility = if (empty) View.VISIBLE else View.GONE
                mBinding.btnDownload.visibility = if (empty) View.VISIBLE else View.GONE
            }
        }
    }

    /** Leaves for the Trending tab, where sounds are downloaded. */
    private fun openTrending() {
        // The activity is captured before goBack, so the tab switch still runs afterwards; a host
        // that is not MainActivity gets no tab switch.
        val main = activity as? MainActivity
        goBack()
        main?.binding?.bottomView?.selectedItemId = R.id.nav_hot_trend
    }

    companion object {
        /** Plays the tapped download from its file, with the other downloads as previous/next. */
        @JvmStatic
        fun onCategoryClick(fragment: DownloadedFragment, category: ItemDetailCategory) {
            // indexOf relies on the category's equals. A category no longer in the list gives -1,
            // which becomes 0, so the first download plays.
            val index = fragment.categories.indexOf(category).coerceAtLeast(0)
            // Spaces become underscores in the event name: "Air Horn" logs
            // downloaded_screen_click_category_Air_Horn. A null name logs just the prefix ending
            // in an underscore.
            val name = (category.name ?: "").replace(" ", "_")
            try {
                AppUtils.logTrackingEvent(fragment.context, "downloaded_screen_click_category_$name")
                // The player gets the whole list, not only the tapped sound, so previous and next
                // move through the downloads.
                SoundConstants.soundList = fragment.downloads.map { DownloadedSoundDTOKt.toSoundDTO(it) }
                SoundConstants.currentIndex = index
                val bundle = Bundle().apply {
                    // IS_FILE tells the player the sounds are local files; CURRENT_SOUND repeats
                    // the index already stored in SoundConstants.
                    putBoolean("IS_FILE", true)
                    putInt("CURRENT_SOUND", index)
                }
                fragment.addFragment(fragment, PlaySoundFragment(), PlaySoundFragment::class.java.simpleName, bundle)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }
}
