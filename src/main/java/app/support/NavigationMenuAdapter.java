/*
 * RecyclerView adapter that flattens a navigation menu into rows: one header, then items,
 * subheaders for submenus, and spacers between groups. rebuildItems walks the presenter's visible
 * menu items to build that list, keeping exactly one checked item and marking which rows must
 * reserve icon space. The RecyclerView callbacks map each entry to a view type (0 item, 1
 * subheader, 2 spacer, 3 header) that selects its holder and binding. Paddings, text appearances,
 * colors and icon settings are read from the presenter at bind time, so changes there show after a
 * rebind. The constructor builds the list once, and rebuildItems must run again after the menu
 * changes.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;

public final class NavigationMenuAdapter extends RecyclerView.Adapter {
    /**
     * The one item this adapter has checked; setCheckedItem unchecks it before checking a
     * different one.
     */
    public MenuItemImpl checkedItem;
    /**
     * Makes a nested rebuildItems call during a rebuild return at once instead of clearing the
     * list mid-walk.
     */
    public boolean isUpdating;
    /**
     * Entries are PlainMarker subtypes (HeaderItem, SpacerItem, MenuItemWrapper), and their order
     * is the display order.
     */
    public final ArrayList items = new ArrayList();
    public final NavigationPresenter presenter;

    public NavigationMenuAdapter(NavigationPresenter presenter) {
        this.presenter = presenter;
        rebuildItems();
    }

    /**
     * Example: visible items A and B in group 1 and C in group 2 give header, A, B, spacer, C.
     */
    public final void rebuildItems() {
        if (this.isUpdating) {
            return;
        }
        this.isUpdating = true;
        ArrayList items = this.items;
        // Rebuilt from scratch each time, so positions from an earlier build are not kept.
        items.clear();
        // The header always sits at position 0, so menu rows start at position 1.
        items.add(new HeaderItem());
        NavigationPresenter presenter = this.presenter;
        int size = presenter.menu.getVisibleItems().size();
        // -1 makes the first plain item open a new group unless its own group id is -1.
        int currentGroupId = -1;
        boolean groupHasIcon = false;
        int groupStart = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) presenter.menu.getVisibleItems().get(i);
            if (menuItemImpl.isChecked()) {
                // Checked items are tracked as they are met, so when several are checked the last
                // one wins and the rest are unchecked.
                setCheckedItem(menuItemImpl);
            }
            if (menuItemImpl.isCheckable()) {
                // Turning off exclusive checking stops the menu from handling radio behaviour
                // itself; setCheckedItem enforces a single checked item across the whole list
                // instead.
                menuItemImpl.setExclusiveCheckable(false);
            }
            if (menuItemImpl.hasSubMenu()) {
                Menu subMenu = menuItemImpl.getSubMenu();
                // A submenu with no visible items adds nothing, not even its subheader.
                if (subMenu.hasVisibleItems()) {
                    if (i != 0) {
                        // Spacer above the subheader except at the very top, with top padding
                        // only.
                        items.add(new SpacerItem(presenter.paddingSeparator, 0));
                    }
                    items.add(new MenuItemWrapper(menuItemImpl));
                    // Index of the first submenu row, used below to mark all submenu rows at once.
                    int subItemsStart = items.size();
                    int subMenuSize = subMenu.size();
                    boolean subMenuHasIcon = false;
                    for (int j = 0; j < subMenuSize; j++) {
                        MenuItemImpl subMenuItem = (MenuItemImpl) subMenu.getItem(j);
                        if (subMenuItem.isVisible()) {
                            // One icon anywhere in the submenu makes every visible submenu row
                            // reserve icon space, so titles line up.
                            if (!subMenuHasIcon && subMenuItem.getIcon() != null) {
                                subMenuHasIcon = true;
                            }
                            if (subMenuItem.isCheckable()) {
                                subMenuItem.setExclusiveCheckable(false);
                            }
                            if (subMenuItem.isChecked()) {
                                setCheckedItem(subMenuItem);
                            }
                            items.add(new MenuItemWrapper(subMenuItem));
                        }
                    }
                    if (subMenuHasIcon) {
                        int end = items.size();
                        for (int k = subItemsStart; k < end; k++) {
                            ((MenuItemWrapper) items.get(k)).needsEmptyIcon = true;
                        }
                    }
                }
            } else {
                int groupId = menuItemImpl.getGroupId();
                // A new group id resets the group start and icon state; a spacer with equal top
                // and bottom padding precedes it unless this is the first menu item.
                if (groupId != currentGroupId) {
                    groupStart = items.size();
                    groupHasIcon = menuItemImpl.getIcon() != null;
                    if (i != 0) {
                        // Moves the start past the spacer about to be added, so the marking loop
                        // below only reaches MenuItemWrapper entries and its cast holds.
                        groupStart++;
                        int separatorPadding = presenter.paddingSeparator;
                        items.add(new SpacerItem(separatorPadding, separatorPadding));
                    }
                } else if (!groupHasIcon && menuItemImpl.getIcon() != null) {
                    // First icon found part-way through a group: the group's earlier rows are
                    // marked now. Example: A (no icon) then B (icon) in one group; reaching B
                    // marks A, and B gets true below.
                    int end = items.size();
                    for (int k = groupStart; k < end; k++) {
                        ((MenuItemWrapper) items.get(k)).needsEmptyIcon = true;
                    }
                    groupHasIcon = true;
                }
                MenuItemWrapper menuItemWrapper = new MenuItemWrapper(menuItemImpl);
                // Rows after the group's first icon inherit true here; rows before it were marked
                // by the loop above.
                menuItemWrapper.needsEmptyIcon = groupHasIcon;
                items.add(menuItemWrapper);
                currentGroupId = groupId;
            }
        }
        this.isUpdating = false;
    }

    public final void setCheckedItem(MenuItemImpl menuItemImpl) {
        // Does nothing when the item is already checked or is not checkable, so a non-checkable
        // item never displaces the current one.
        if (this.checkedItem == menuItemImpl || !menuItemImpl.isCheckable()) {
            return;
        }
        MenuItemImpl previous = this.checkedItem;
        if (previous != null) {
            // Keeps at most one item checked across all groups and submenus.
            previous.setChecked(false);
        }
        this.checkedItem = menuItemImpl;
        menuItemImpl.setChecked(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the item id, so ids shift whenever rebuildItems moves entries.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Throws ClassCastException for entries that are not PlainMarker; a wrapped item is type 1
        // when it has a submenu (a subheader row) and type 0 otherwise.
        PlainMarker plainMarker = (PlainMarker) this.items.get(i);
        if (plainMarker instanceof SpacerItem) {
            return 2;
        }
        if (plainMarker instanceof HeaderItem) {
            return 3;
        }
        if (!(plainMarker instanceof MenuItemWrapper)) {
            throw new RuntimeException("Unknown item type.");
        }
        return ((MenuItemWrapper) plainMarker).menuItem.hasSubMenu() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        int itemViewType = getItemViewType(i);
        ArrayList arrayList = this.items;
        NavigationPresenter presenter = this.presenter;
        // Type 0 is bound after this block; types 1 to 3 return inside it, and any other type
        // binds nothing.
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                TextView textView = (TextView) menuViewHolder.itemView;
                textView.setText(((MenuItemWrapper) arrayList.get(i)).menuItem.getTitle());
                int subheaderAppearance = presenter.subheaderTextAppearance;
                // 0 means no custom appearance, which keeps the view's inflated style.
                if (subheaderAppearance != 0) {
                    TextViewCompat.setTextAppearance(textView, subheaderAppearance);
                }
                // Only the start and end padding come from the presenter; top and bottom padding
                // stay as inflated.
                textView.setPadding(presenter.subheaderPaddingStart, textView.getPaddingTop(), presenter.subheaderPaddingEnd, textView.getPaddingBottom());
                ColorStateList colorStateList = presenter.subheaderColor;
                if (colorStateList != null) {
                    textView.setTextColor(colorStateList);
                }
                // The flag passed here is true for subheader and header rows and false for normal
                // item rows.
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegate(this, i, true));
                return;
            }
            if (itemViewType == 2) {
                SpacerItem spacerItem = (SpacerItem) arrayList.get(i);
                // Side padding comes from the presenter and vertical padding from the spacer, so
                // submenu spacers add only a top gap while group spacers add an even gap.
                menuViewHolder.itemView.setPadding(presenter.paddingLeft, spacerItem.paddingTop, presenter.paddingRight, spacerItem.paddingBottom);
                return;
            } else {
                if (itemViewType != 3) {
                    return;
                }
                ViewCompat.setAccessibilityDelegate(menuViewHolder.itemView, new AccessibilityDelegate(this, i, true));
                return;
            }
        }
        NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) menuViewHolder.itemView;
        // Tints the compound drawables of the title text; onViewRecycled clears those drawables.
        TextViewCompat.setCompoundDrawableTintList((TextView) navigationMenuItemView.findViewById(com.google.android.material.R.id.design_menu_item_text), presenter.iconTintList);
        int itemAppearance = presenter.itemTextAppearance;
        if (itemAppearance != 0) {
            navigationMenuItemView.setTextAppearance(itemAppearance);
        }
        ColorStateList textColor = presenter.textColor;
        if (textColor != null) {
            navigationMenuItemView.setTextColor(textColor);
        }
        Drawable drawable = presenter.itemBackground;
        // Each row gets its own drawable from the constant state, so state such as pressed or
        // checked on one row does not show on rows sharing the same background.
        ViewCompat.setBackground(navigationMenuItemView, drawable != null ? drawable.getConstantState().newDrawable() : null);
        RippleDrawable rippleDrawable = presenter.itemForeground;
        if (rippleDrawable != null) {
            navigationMenuItemView.setForeground(rippleDrawable.getConstantState().newDrawable());
        }
        MenuItemWrapper menuItemWrapper = (MenuItemWrapper) arrayList.get(i);
        // Makes an item without an icon reserve icon space when others in its group or submenu
        // have one.
        navigationMenuItemView.setNeedsEmptyIcon(menuItemWrapper.needsEmptyIcon);
        int horizontalPadding = presenter.itemHorizontalPadding;
        int verticalPadding = presenter.itemVerticalPadding;
        navigationMenuItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        navigationMenuItemView.setIconPadding(presenter.iconPadding);
        // The icon size applies only when the presenter has a custom one, otherwise the view keeps
        // its default.
        if (presenter.hasCustomIconSize) {
            navigationMenuItemView.setIconSize(presenter.iconSize);
        }
        navigationMenuItemView.setMaxLines(presenter.maxLines);
        navigationMenuItemView.initialize(menuItemWrapper.menuItem, 0);
        ViewCompat.setAccessibilityDelegate(navigationMenuItemView, new AccessibilityDelegate(this, i, false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NavigationPresenter navigationPresenter = this.presenter;
        // Type 0 gets an item holder wired to the presenter's click listener; types 1 and 2 get
        // inflated holders with codes 2 and 1 respectively; type 3 is built from
        // presenter.headerLayout; any other type gets null.
        if (i != 0) {
            if (i == 1) {
                return new HeaderViewHolder(2, navigationPresenter.inflater, viewGroup);
            }
            if (i == 2) {
                return new HeaderViewHolder(1, navigationPresenter.inflater, viewGroup);
            }
            if (i == 3) {
                return new HeaderViewHolder(navigationPresenter.headerLayout);
            }
            return null;
        }
        return new NavigationItemViewHolder(navigationPresenter.inflater, viewGroup, navigationPresenter.onClickListener);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        // Only item rows hold state to clear: action views and title drawables are removed so a
        // recycled view does not show the previous item's action or icon.
        if (menuViewHolder instanceof NavigationItemViewHolder) {
            NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) menuViewHolder.itemView;
            ViewGroup viewGroup = navigationMenuItemView.findViewById(com.google.android.material.R.id.design_menu_item_action_area);
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            ((TextView) navigationMenuItemView.findViewById(com.google.android.material.R.id.design_menu_item_text)).setCompoundDrawables(null, null, null, null);
        }
    }
}
