package app.support;

import android.content.Context;

/**
 * Material's navigation bar item view, as the menu views create it.
 */
public abstract class BaseNavigationItemView extends com.google.android.material.navigation.NavigationBarItemView {
    public BaseNavigationItemView(Context context) {
        super(context);
    }
}
