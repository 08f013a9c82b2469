/*
 * Shows a ranked list of HotTrend sounds in a RecyclerView. submit replaces the whole list and
 * redraws every row. onBindViewHolder fills each row from items by position and wires two taps to
 * the callbacks: the row reports the item and its position, while the download icon reports only
 * the position.
 */
package app.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.model.HotTrend
import com.welnoren.tool.funny.sound.prank.databinding.ItemHottrendBinding

/**
 * The trending ranking (item_hottrend): rank, title, number of users and picture of each sound,
 * the download icon until it is downloaded; a tap runs onClick, the icon onDownload.
 */
class HotTrendAdapter(
    val onClick: (HotTrend, Int) -> Unit,
    val onDownload: (Int) -> Unit
) : RecyclerView.Adapter<HotTrendAdapter.HotTrendViewHolder>() {

    val items = ArrayList<HotTrend>()

    fun submit(list: List<HotTrend>) {
        // Clearing before adding means a submit fully replaces the old entries, and
        // notifyDataSetChanged rebinds every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTrendViewHolder =
        HotTrendViewHolder(ItemHottrendBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_hottrend, parent, false)))

    override fun onBindViewHolder(holder: HotTrendViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // The rank is counted from 1, so the first row shows "1".
        binding.txtTop.text = (position + 1).toString()
        binding.txtTitle.text = item.name
        binding.txtNumberUser.text = item.numberUser.toString()
        val images = ImageResources.categoryImages
        if (images.isNotEmpty()) {
            // An item without its own background takes a category picture by position, cycling
            // through the list: with four pictures, position 5 takes images[1]. If the list is
            // empty, the picture is left as the recycled view had it.
            binding.imgCategory.setImageResource(item.background ?: images[position % images.size])
        }
        try {
            Glide.with(holder.itemView.context).load(item.image).into(binding.imvBackground)
        } catch (e: Exception) {
        }
        binding.imgDownload.visibility = if (item.isDownloaded) View.GONE else View.VISIBLE
        // Both listeners read bindingAdapterPosition when the tap happens, not the position bound
        // here, so a row that has moved since binding reports where it is now.
        binding.imgDownload.onClick { onDownload(holder.bindingAdapterPosition) }
        holder.itemView.onClick { onClick(item, holder.bindingAdapterPosition) }
    }

    class HotTrendViewHolder(val binding: ItemHottrendBinding) : RecyclerView.ViewHolder(binding.root)
}
