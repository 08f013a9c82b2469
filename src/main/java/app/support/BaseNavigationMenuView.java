package app.support;

import android.content.Context;

/**
 * Material's navigation bar menu view; subclasses create their item views in newItemView.
 */
public abstract class BaseNavigationMenuView extends com.google.android.material.navigation.NavigationBarMenuView {
    public BaseNavigationMenuView(Context context) {
        super(context);
    }

    public abstract BaseNavigationItemView newItemView(Context context);

    @Override
    protected final com.google.android.material.navigation.NavigationBarItemView createNavigationBarItemView(Context context) {
        return newItemView(context);
    }
}
