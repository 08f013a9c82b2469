package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A menu item row; clicks go to the presenter's listener.
 */
public final class NavigationItemViewHolder extends MenuViewHolder {
    public NavigationItemViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        super(inflater.inflate(com.google.android.material.R.layout.design_navigation_item, parent, false));
        itemView.setOnClickListener(onClickListener);
    }
}
