package app.support;

import android.content.Context;

/**
 * A navigation-rail item (Material's NavigationBarItemView).
 */
public abstract class NavigationBarItemView extends BaseNavigationItemView {
    public NavigationBarItemView(Context context) {
        super(context);
    }
}
