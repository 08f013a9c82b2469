/*
 * Binds a mutable list of timer options to item_timer rows. setSelectedPosition rewrites every
 * model's selected flag and then redraws. Binding colours each label from that flag. A click on a
 * row hands the row's model to onTimerClick through DispatchLambda.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.data.model.TimerModel;
import com.welnoren.tool.funny.sound.prank.databinding.ItemTimerBinding;

import java.util.List;

/**
 * The player's countdown options (item_timer: OFF, 15S … 5m), the selected one in the primary
 * colour; a tap hands the option to onTimerClick (through DispatchLambda kind 3).
 */
public class TimerAdapter extends RecyclerView.Adapter<TimerAdapter.TimerViewHolder> {
    public final List<TimerModel> items;
    public ItemCallback onTimerClick;

    public TimerAdapter(List<TimerModel> items, ItemCallback onTimerClick) {
        this.items = items;
        this.onTimerClick = onTimerClick;
    }

    public TimerModel getItem(int position) {
        // A negative position or one past the end gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Replaces the options with list. */
    public void setItems(List<TimerModel> list) {
        // When list is items itself, clearing first would empty both lists, so the same instance
        // only triggers a redraw.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Marks the option at position as the only selected one. */
    public void setSelectedPosition(int position) {
        // Every option is rewritten, so at most one stays selected. A position outside 0..size-1
        // clears them all.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        // The whole list is redrawn because both the old row and the new row change colour.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TimerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimerViewHolder(ItemTimerBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timer, parent, false)));
    }

    @Override
    public void onBindViewHolder(TimerViewHolder holder, int position) {
        // Unlike getItem, items.get throws on a bad position.
        TimerModel item = items.get(position);
        TextView label = holder.itemView.findViewById(R.id.tvTimerData);
        label.setText(item.getNameTime());
        // The colour is set on every bind, so a recycled holder never keeps the previous row's
        // colour.
        label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                item.isSelected() ? R.color.primary_color : R.color.color_text));
        // The listener is replaced on each bind with one that holds this row's model, so a
        // recycled view reports its current option.
        ViewUtils.setSafeClick(holder.itemView, new DispatchLambda(3, this, item));
    }

    public static final class TimerViewHolder extends RecyclerView.ViewHolder {
        public final ItemTimerBinding binding;

        public TimerViewHolder(ItemTimerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
