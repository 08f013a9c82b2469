/*
 * Shows the sounds of one category in a two-column grid, with TEXT items as full-width rows.
 * setupViews builds the adapter over selectedItems, and initData asks the activity-scoped
 * SharedViewModel to search by the ID_DETAIL argument, then refills that same list from listSound.
 * A tap goes through trackCategoryClick, which logs events and pushes PlaySoundFragment. Back,
 * from the system key or the header arrow, first requests a full-screen ad, and the screen is left
 * only from that ad's close callback.
 */
package app.support

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

import com.welnoren.tool.funny.sound.prank.MainActivity
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.data.model.TypeView
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDetailBinding
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import com.meltato.android.sdk.utils.UtilsAds
import com.pranksounds.hairclipper.airhorn.fart.R

@Suppress("DEPRECATION")
class DetailFragment : BaseFragment<FragmentDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_detail

    /**
     * Returns true to consume back while the ad flow runs; with no attached activity it returns
     * false and requests no ad.
     */
    override fun onBackPressed(): Boolean {
        CoreController.getInstance().showFullAds(
            activity ?: return false,
            "back_detail",
            "DetailFragment",
            object : TotalAdCallback {
                override fun onReward() = Unit

                // The category screen is left only once the ad closes, so back does nothing
                // visible until then.
                override fun onClose() = proceedAfterAd()

                override fun onEvent(event: AdBaseCallback.LifeCycleAdRequestEvent) = Unit
            }
        )
        return true
    }

    override fun setupViews() {
        context.logEvent(
            "screen_active",
            Pair("action_name", "category")
        )
        logTrackingEvent(context, "main_screen_detail_sound")
        CoreController.getInstance().loadBannerAds(
            activity,
            mBinding!!.nativeAdsView as? ViewGroup,
            "detail_category",
            "DetailFragment", object : AdBaseCallback.ActionCallback {
                override fun onEvent(event: AdBaseCallback.LifeCycleAdRequestEvent) = Unit
            }
        )
        mBinding!!.headerBinding.imvBack.visibility = View.VISIBLE
        // The header arrow reuses onBackPressed, so it goes through the same ad step as the system
        // back key.
        mBinding!!.headerBinding.imvBack.onClick {
            onBackPressed()
        }
        val ctx = activity
        if (ctx != null) {
            // Both listeners cast their item to ItemDetailCategory; the second one opens the
            // player with the full-ad-on-back flag set.
            adapter = SoundListAdapter(
                1,
                selectedItems,
                ctx,
                { it: Any? -> trackCategoryClick(this, it as ItemDetailCategory, false) },
                { item: Any?, _: Any? -> trackCategoryClick(this, item as ItemDetailCategory, true) }
            )
            val manager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // TEXT items span both columns and the rest take one, e.g. [TEXT, a, b]
                        // gives a header row, then a and b side by side. The lookup indexes
                        // selectedItems, so that list must match the adapter's data.
                        return if (selectedItems[position].typeView == TypeView.TEXT) 2 else 1
                    }
                }
            }
            mBinding!!.detailRecyclerView.adapter = adapter
            mBinding!!.detailRecyclerView.setHasFixedSize(true)
            mBinding!!.detailRecyclerView.layoutManager = manager
        }
        if (!UtilsAds.a()) {
            PremiumDialogFragment.launchCount += 1
            // The counter lives on PremiumDialogFragment, so it keeps counting across instances of
            // this screen; the dialog opens on counts 3, 6, 9 and so on.
            if (PremiumDialogFragment.launchCount % 3 == 0) {
                PremiumDialogFragment().show(
                    childFragmentManager,
                    PremiumDialogFragment::class.java.simpleName
                )
            }
        }
    }

    override fun initData() {
        mBinding!!.headerBinding.imvSetting.onClick {
            PremiumDialogFragment().show(
                childFragmentManager,
                PremiumDialogFragment::class.java.simpleName
            )
        }
        // Retry reads soundId only when clicked, so it uses the value assigned below even though
        // the listener is attached first.
        mBinding!!.noInternetBinding!!.btnRetry.onClick {
            categoryViewModel.searchSounds(soundId)
        }
        soundId = arguments?.getString("ID_DETAIL")
        categoryViewModel.searchSounds(soundId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope and stops with the view. The list is
            // refilled in place because the adapter and the span lookup hold this same instance; a
            // new list would leave them on the old data.
            categoryViewModel.listSound.collect { items ->
                selectedItems.clear()
                selectedItems.addAll(items)
                adapter?.notifyDataSetChanged()
            }
        }
        view?.requestFocus()
    }

    /** Leaves the screen once its full-screen ad is over (dismissed or not shown), while it is still added. */
    fun proceedAfterAd() {
        if (isAdded) goBack()
    }

    override fun onDestroy() {
        // Restores the main activity's content view as this screen is destroyed, before the base
        // teardown runs.
        if (activity is MainActivity) {
            (activity as MainActivity).showContentView()
        }
        super.onDestroy()
    }

    internal var adapter: SoundListAdapter? = null
    val categoryViewModel: SharedViewModel by activityViewModels()
    val selectedItems: ArrayList<ItemDetailCategory> = ArrayList()
    var soundId: String? = null

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun trackCategoryClick(
            fragment: DetailFragment,
            category: ItemDetailCategory,
            showFullAds: Boolean,
        ) {
            // Spaces become underscores in event names, e.g. "Funny Dog" gives
            // detail_screen_click_category_Funny_Dog; name must be non-null here.
            var nameCategory = category.name!!
            if (nameCategory.contains(" ")) {
                nameCategory = nameCategory.replace(" ", "_")
            }

            // An IllegalStateException from logging is only printed and does not stop the
            // navigation below.
            try {
                logTrackingEvent(fragment.context, "detail_screen_click_category_$nameCategory")
                fragment.context.logEvent(
                    "prank_sound",
                    Pair("action_type", "start"),
                    Pair("from", "category"),
                    Pair("sound_name", nameCategory)
                )
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            try {
                val bundle = Bundle().apply {
                    putString("ID_SOUND", fragment.soundId)
                    putInt(
                        "CURRENT_SOUND",
                        fragment.selectedItems.filter { it.typeView == TypeView.CATEGORY }.indexOf(category)
                    )
                    // The flag is written only when true, so otherwise the player finds it absent
                    // rather than false.
                    if (showFullAds) {
                        putBoolean("IS_SHOW_FULL_ADS_WHEN_BACK", true)
                    }
                }
                fragment.addFragment(
                    fragment,
                    PlaySoundFragment(),
                    PlaySoundFragment::class.java.simpleName,
                    bundle
                )
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }
}
