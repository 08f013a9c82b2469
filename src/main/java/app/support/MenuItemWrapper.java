package app.support;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A menu item row; needsEmptyIcon reserves icon space so titles line up.
 */
public final class MenuItemWrapper implements PlainMarker {
    public final MenuItemImpl menuItem;
    public boolean needsEmptyIcon;

    public MenuItemWrapper(MenuItemImpl menuItem) {
        this.menuItem = menuItem;
    }
}
