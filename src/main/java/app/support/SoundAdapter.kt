package app.support

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import com.welnoren.tool.funny.sound.prank.data.model.TypeView
import com.welnoren.tool.funny.sound.prank.databinding.ItemSoundBinding

/**
 * A category's sounds (item_sound): title, picture and, for sourceType 1, the download icon
 * until the sound is downloaded; a tap runs onClick, the icon onDownload. ADS rows hold a native
 * ad. The list is the screen's own, so the screen's changes show after notifyDataSetChanged.
 */
class SoundAdapter(
    val sourceType: Int,
    val items: List<ItemDetailCategory>,
    val activity: Activity,
    val onClick: (ItemDetailCategory) -> Unit,
    val onDownload: (ItemDetailCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position].typeView == TypeView.ADS) TypeView.ADS.ordinal else TypeView.CATEGORY.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TypeView.ADS.ordinal) {
            AdViewHolder(inflater.inflate(R.layout.layout_native_ad_contain, parent, false))
        } else {
            SoundViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_sound, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is SoundViewHolder) {
            val binding = holder.binding
            binding.titleText.text = item.name
            val images = ImageResources.categoryImages
            if (images.isNotEmpty()) {
                binding.categoryImage.setImageResource(images[position % images.size])
            }
            try {
                Glide.with(holder.itemView.context).load(item.icon).into(binding.backgroundImage)
            } catch (e: Exception) {
            }
            if (sourceType == 1) {
                binding.downloadImage.visibility = if (item.isDownloaded) View.GONE else View.VISIBLE
                binding.downloadImage.onClick { onDownload(item) }
            } else {
                binding.downloadImage.visibility = View.GONE
            }
            holder.itemView.onClick { onClick(item) }
        } else {
            CoreController.getInstance().loadNativeAdsIfVisible(
                activity,
                holder.itemView as ViewGroup,
                "category_native",
                "DetailFragment",
                AdsLayoutType.CUSTOM_MEDIUM,
                object : AdmobNativeAdapter.Callback() {}
            )
        }
    }

    class SoundViewHolder(val binding: ItemSoundBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
