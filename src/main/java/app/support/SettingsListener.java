/*
 * Shows the settings rows in a RecyclerView. onCreateViewHolder inflates item_setting and wraps
 * its binding. onBindViewHolder sets each row's icon and title and wires a tap to a DispatchLambda
 * of kind 5 that carries this adapter and the row's item.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.data.model.SettingItem;
import com.welnoren.tool.funny.sound.prank.databinding.ItemSettingBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The settings list (item_setting: icon and title); a tapped row hands its TypeSetting to
 * onSettingClick (DispatchLambda kind 5).
 */
public final class SettingsListener extends RecyclerView.Adapter<SettingsListener.SettingViewHolder> {
    /**
     * Stored as given, not copied; getItemCount and binding read it directly, so later changes
     * show only after the adapter is notified.
     */
    public final List<SettingItem> items;
    public final Function1 onSettingClick;

    public SettingsListener(List<SettingItem> items, Function1 onSettingClick) {
        this.items = items;
        this.onSettingClick = onSettingClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);
        return new SettingViewHolder(ItemSettingBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        SettingItem item = items.get(position);
        holder.binding.imgMain.setImageResource(item.getImg());
        holder.binding.txtMain.setText(item.getTitle());
        // Built anew on each bind, so a recycled holder's listener targets the item now at its
        // position rather than the one it showed before.
        final DispatchLambda click = new DispatchLambda(5, this, item);
        holder.binding.getRoot().setOnClickListener(v -> click.invoke());
    }

    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final ItemSettingBinding binding;

        public SettingViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
