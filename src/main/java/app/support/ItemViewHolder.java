/*
 * A RecyclerView view holder for one item view that keeps a reference to its SoundListAdapter.
 */
package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final SoundListAdapter adapter;

    public ItemViewHolder(SoundListAdapter soundListAdapter, View view) {
        super(view);
        this.adapter = soundListAdapter;
    }
}
