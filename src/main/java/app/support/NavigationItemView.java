package app.support;

import android.content.Context;

/**
 * A bottom-navigation item (Material's NavigationBarItemView).
 */
public abstract class NavigationItemView extends BaseNavigationItemView {
    public NavigationItemView(Context context) {
        super(context);
    }
}
