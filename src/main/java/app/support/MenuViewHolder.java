package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the navigation menu list.
 */
public abstract class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(View itemView) {
        super(itemView);
    }
}
