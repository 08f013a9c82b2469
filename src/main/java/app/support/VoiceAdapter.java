/*
 * Shows a grid of Voice items from items, each with picture and name, with the item at index
 * selected at full alpha and marked selected while the rest are dimmed to half. A tap moves the
 * selection by re-binding the old and new rows through notifyItemChanged, then passes the tapped
 * Voice to onVoiceClick. items is a public raw list with no setter here, so whoever changes it
 * must notify the adapter for the grid to redraw.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnoren.tool.funny.sound.prank.data.model.Voice;
import com.welnoren.tool.funny.sound.prank.databinding.ItemVoiceChangerBinding;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice screen's grid of effects (item_voice_changer): picture and name of each Voice; a tap
 * marks it chosen and hands it to onVoiceClick.
 */
public final class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {
    public final Context context;
    public final RecordingCallback onVoiceClick;
    public List items = new ArrayList();
    /**
     * Starts at 0, so the first item shows as chosen before any tap.
     */
    public int selected = 0;

    public VoiceAdapter(Context context, RecordingCallback onVoiceClick) {
        this.context = context;
        this.onVoiceClick = onVoiceClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public VoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceChangerBinding binding = ItemVoiceChangerBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_changer, parent, false));
        return new VoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceViewHolder holder, int position) {
        Voice voice = (Voice) items.get(position);
        ItemVoiceChangerBinding binding = holder.binding;
        binding.imgMain.setImageResource(voice.getImage());
        binding.txtVoice.setText(voice.getName());
        boolean chosen = position == selected;
        binding.imgBgMain.setSelected(chosen);
        binding.imgBgMain.setAlpha(chosen ? 1f : 0.5f);
        // setSafeClick drops a second tap within 500 ms of the last accepted one. The listener is
        // replaced on each bind, so it captures the voice and holder of the latest binding.
        ViewUtils.setSafeClick(holder.itemView, (android.view.View.OnClickListener) view -> {
            int previous = selected;
            // The holder's current position is read at tap time, since the position captured at
            // bind time can be stale after items move.
            selected = holder.getBindingAdapterPosition();
            // Both rows are re-bound so the old one dims and the new one lights up; if the same
            // item is tapped again, that row is simply notified twice.
            notifyItemChanged(previous);
            notifyItemChanged(selected);
            onVoiceClick.invoke(voice);
        });
    }

    public static final class VoiceViewHolder extends RecyclerView.ViewHolder {
        public final ItemVoiceChangerBinding binding;

        public VoiceViewHolder(ItemVoiceChangerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
