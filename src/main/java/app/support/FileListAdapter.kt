/*
 * Displays recordings through ListAdapter, whose FileDiff matches rows by path and rebinds a row
 * only when its FileDTO differs. Each bind fills the title, date and picture, then registers fresh
 * tap and detail handlers that capture that row's item, so a recycled holder acts on the file it
 * now shows.
 */
package app.support

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.model.FileDTO
import com.welnoren.tool.funny.sound.prank.databinding.ItemCustomVoiceBinding

/**
 * The recordings tab's list (item_custom_voice): name, date and picture of each file; a tap runs
 * onItemClick, the row's menu (menu_file_options) hands DELETE or MODIFY to onItemAction.
 */
class FileListAdapter(
    @JvmField val onItemClick: (FileDTO) -> Any?,
    @JvmField val onItemAction: BiCallback
) : ListAdapter<FileDTO, FileListAdapter.FileViewHolder>(FileDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemCustomVoiceBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_custom_voice, parent, false))
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.txtTitle.text = item.name
        binding.txtTime.text = item.date
        val uri = item.uri
        if (uri != null) {
            // Only errors thrown while starting the Glide request fall back to the default icon; a
            // load that fails later is not caught here.
            try {
                Glide.with(holder.itemView.context).load(uri).into(binding.imvBackground)
            } catch (e: Exception) {
                binding.imvBackground.setImageResource(R.drawable.ic_new_record)
            }
        } else {
            // Without a uri the item's drawable id is used, or ic_new_record when that id is null.
            binding.imvBackground.setImageResource(item.image ?: R.drawable.ic_new_record)
        }
        holder.itemView.onClick { onItemClick(item) }
        binding.imgDetail.onClick {
            val popup = PopupMenu(binding.imgDetail.context, binding.imgDetail)
            popup.menuInflater.inflate(R.menu.menu_file_options, popup.menu)
            popup.setOnMenuItemClickListener(PopupMenuClickListener(this, item))
            popup.show()
        }
    }

    class FileViewHolder(val binding: ItemCustomVoiceBinding) : RecyclerView.ViewHolder(binding.root)

    private object FileDiff : DiffUtil.ItemCallback<FileDTO>() {
        /**
         * Identity is the path: a new name or date on the same path counts as the same row with
         * changed contents, so it is rebound in place.
         */
        override fun areItemsTheSame(oldItem: FileDTO, newItem: FileDTO): Boolean = oldItem.path == newItem.path

        override fun areContentsTheSame(oldItem: FileDTO, newItem: FileDTO): Boolean = oldItem == newItem
    }
}
