/*
 * Binds one item_sound row to the SoundListAdapter that created it. The constructor copies
 * references to the row's title text and three images out of the generated binding once, so later
 * code reads plain fields.
 */
package app.support;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnoren.tool.funny.sound.prank.databinding.ItemSoundBinding;

/** One sound row (item_sound) of a SoundListAdapter. */
public final class SoundViewHolder extends RecyclerView.ViewHolder {
    public final SoundListAdapter adapter;
    public final ItemSoundBinding binding;
    public final TextView titleText;
    public final ImageView categoryImage;
    public final ImageView backgroundImage;
    public final ImageView downloadImage;

    public SoundViewHolder(SoundListAdapter adapter, ItemSoundBinding binding) {
        // The binding's root view becomes this holder's itemView, the view RecyclerView lays out
        // and recycles.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.titleText = binding.titleText;
        this.categoryImage = binding.categoryImage;
        this.backgroundImage = binding.backgroundImage;
        this.downloadImage = binding.downloadImage;
    }
}
