package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A non-item row of the navigation menu: kind 1 a separator, kind 2 a subheader, or the header
 * layout itself.
 */
public final class HeaderViewHolder extends MenuViewHolder {
    public HeaderViewHolder(int kind, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(kind == 1 ? com.google.android.material.R.layout.design_navigation_item_separator : com.google.android.material.R.layout.design_navigation_item_subheader, parent, false));
    }

    public HeaderViewHolder(View headerLayout) {
        super(headerLayout);
    }
}
