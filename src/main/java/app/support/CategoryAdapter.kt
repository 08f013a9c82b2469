/*
 * Fills a RecyclerView with category rows mixed with native ad slots, choosing each row's layout
 * from its item's typeView ordinal. Category rows bind a background, an icon and a title, and pass
 * taps to onCategoryClick with the bound item. Ad rows ask the shared controller to load a native
 * ad into their own container each time they are bound. For list diffs, an item's identity is its
 * title and its content match is the item's own equality.
 */
package app.support

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welnoren.tool.funny.sound.prank.data.model.ItemCategory
import com.welnoren.tool.funny.sound.prank.databinding.ItemCategoryBinding
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.bumptech.glide.Glide
import com.pranksounds.hairclipper.airhorn.fart.R

class CategoryAdapter(
    activity: FragmentActivity,
    val onCategoryClick: (ItemCategory) -> Unit
) :
    ListAdapter<ItemCategory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    val activity: Activity = activity
    /**
     * Ordinal 1 selects the ad layout and ordinal 0 selects the category layout; any other ordinal
     * makes onCreateViewHolder throw.
     */
    val nativeViewType: Int = 1

    // The view type is the ordinal of the item's type
    override fun getItemViewType(position: Int): Int =
        getItem(position).typeView.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            CategoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_category,
                    parent,
                    false
                )
            )
        } else if (viewType == nativeViewType) {
            val itemView: View =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_native_ad_contain,
                    parent,
                    false
                )
            NativeAdViewHolder(itemView)
        } else {
            throw IllegalArgumentException("You must supply a valid type for this adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            val item = getItem(position)
            with(holder) {
                try {
                    // Only the two image loads are inside the try, so an OutOfMemoryError there is
                    // printed and the title and click handler are still set.
                    item.background?.let { binding.backgroundImage.setImageResource(it) }
                    Glide.with(itemView.context).load(item.icon).into(binding.categoryImage)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
                binding.titleText.text = item.title

                // The click lambda captures the item bound at this position.
                itemView.onClick {
                    onCategoryClick.invoke(item)
                }
            }
        } else if (holder is NativeAdViewHolder) {
            // A native ad load is requested on every bind of an ad row, including when a holder is
            // reused.
            holder.loadAd()
        }
    }

    class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so it can reach the adapter's activity. loadAd casts the item view to
     * ViewGroup, so the ad layout's root must be a ViewGroup or the call throws
     * ClassCastException.
     */
    inner class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun loadAd() {
            CoreController.getInstance().loadNativeAdsIfVisible(
                activity,
                itemView as ViewGroup,
                "list_category_native",
                "MainFragment",
                AdsLayoutType.CUSTOM_MEDIUM,
                object : AdmobNativeAdapter.Callback() {}
            )
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCategory>() {
            // Two categories with the same title count as the same item, so DiffUtil compares
            // their contents instead of treating the change as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ItemCategory, newItem: ItemCategory): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: ItemCategory, newItem: ItemCategory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
