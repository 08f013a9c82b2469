/*
 * Drives a RecyclerView of sound categories mixed with native ad rows. The view type of each row
 * is the ordinal of its item's typeView. Type 0 binds title, image, background and click actions,
 * and type 1 gets an ad container that CoreController fills. sourceType decides whether the
 * download icon is wired and whether the background comes from bytes or from the icon.
 */
package app.support

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.pranksounds.hairclipper.airhorn.fart.R

internal class SoundListAdapter(
    val sourceType: Int,
    items: ArrayList<ItemDetailCategory>,
    activity: FragmentActivity,
    adCallback: Function1<*, *>,
    scope: Function2<*, *, *>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the list object passed to the constructor, not a copy, so setItems also changes the
     * caller's list.
     */
    val items: MutableList<ItemDetailCategory> = items
    val activity: Activity = activity
    val adCallback: Function1<*, *> = adCallback
    val scope: Function2<*, *, *>? = scope

    /**
     * Only the ordinals 0 and this value are accepted by onCreateViewHolder.
     */
    val nativeAdViewType = 1

    constructor(sourceType: Int, items: ArrayList<ItemDetailCategory>, activity: FragmentActivity, adCallback: MultiLambda) : this(sourceType, items, activity, adCallback, null)

    /**
     * Clears and refills the existing list rather than swapping it, then redraws every row, since
     * no finer change notice is given.
     */
    fun setItems(list: ArrayList<ItemDetailCategory>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return this.items[position].typeView.ordinal
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SoundViewHolder) {
            val category = this.items[position]
            val downloadImage = viewHolder.downloadImage
            if (category != null) {
                val itemView = viewHolder.itemView
                val adapter = viewHolder.adapter
                try {
                    viewHolder.titleText.setText(category.name)
                    val categoryImage = viewHolder.categoryImage
                    val images = ImageResources.categoryImages
                    // Images repeat by position: with 4 images, position 5 takes image 1.
                    categoryImage.setImageResource(images.get(position % images.size))
                    // Only for source type 1 is the download icon shown, and only when the item is
                    // not yet downloaded. Tapping it runs ItemClickAction with code 0.
                    if (adapter.sourceType == 1) {
                        downloadImage.setVisibility(if (category.isDownloaded) View.GONE else View.VISIBLE)
                        ViewUtils.setSafeClick(downloadImage, ItemClickAction(adapter, category, 0))
                    }
                    val type = adapter.sourceType
                    val backgroundImage = viewHolder.backgroundImage
                    try {
                        // Source type 3 decodes the stored bytes as a bitmap with disk caching
                        // off; every other type loads the icon value instead.
                        if (type == 3) {
                            com.bumptech.glide.Glide.with(itemView.context).asBitmap().load(category.imgByteArray).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(backgroundImage)
                        } else {
                            com.bumptech.glide.Glide.with(itemView.context).load(category.icon).into(backgroundImage)
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
                // This sits outside both try blocks, so the row is still clickable, with code 1,
                // when binding threw.
                ViewUtils.setSafeClick(itemView, ItemClickAction(adapter, category, 1))
            }
        } else if (viewHolder is ItemViewHolder) {
            val controller: CoreController = CoreController.getInstance()
            // The row's own view is the ad container. The ad is requested under the placement
            // "category_native" for screen "MainFragment" in the custom medium layout.
            controller.loadNativeAdsIfVisible(viewHolder.adapter.activity, viewHolder.itemView as ViewGroup, "category_native", "MainFragment", AdsLayoutType.CUSTOM_MEDIUM, ActionCallback(viewHolder, 2))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 or 1 throws here.
        return if (viewType == 0) {
            SoundViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_sound, viewGroup, false))
        } else if (viewType == this.nativeAdViewType) {
            ItemViewHolder(this, LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_native_ad_contain, viewGroup, false))
        } else {
            throw IllegalArgumentException("You must supply a valid type for this adapter")
        }
    }
}
