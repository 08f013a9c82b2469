/*
 * Vertical navigation menu view that creates NavigationRailItemView items and stacks them from top
 * to bottom. onMeasure builds a height spec for each item. When the menu shifts, it measures the
 * selected item first and passes the rest to measureChildrenHeight. onLayout then places each
 * visible child at a running y offset, using those measured heights. itemMinimumHeight is -1 when
 * unset and otherwise caps each item's height. The menu's gravity is kept in the one LayoutParams
 * object created in the constructor, which the gravity accessors read and rewrite.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Px;

public final class NavigationBarMenuView extends BaseNavigationMenuView {
    public int itemMinimumHeight;
    public final FrameLayout.LayoutParams menuLayoutParams;

    public NavigationBarMenuView(Context context2) {
        super(context2);
        this.itemMinimumHeight = -1;
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the menu fills its parent's
        // width and sizes its height to fit its items.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        this.menuLayoutParams = layoutParams;
        layoutParams.gravity = 49;
        setLayoutParams(layoutParams);
        setItemActiveIndicatorResizeable(true);
    }

    @Override
    public final BaseNavigationItemView newItemView(Context context2) {
        return new NavigationRailItemView(context2);
    }

    @Px
    public int getItemMinimumHeight() {
        return this.itemMinimumHeight;
    }

    public void setItemMinimumHeight(@Px int itemMinimumHeight2) {
        if (this.itemMinimumHeight != itemMinimumHeight2) {
            this.itemMinimumHeight = itemMinimumHeight2;
            // A relayout is requested only on a real change, because the new minimum feeds the
            // height spec built during measuring.
            requestLayout();
        }
    }

    public int getMenuGravity() {
        return this.menuLayoutParams.gravity;
    }

    public void setMenuGravity(int menuGravity) {
        FrameLayout.LayoutParams layoutParams = this.menuLayoutParams;
        if (layoutParams.gravity != menuGravity) {
            layoutParams.gravity = menuGravity;
            // The same params object is set again so that the parent picks up the changed gravity.
            setLayoutParams(layoutParams);
        }
    }

    public final int measureChildrenHeight(View currentFocusedChild, int parentWidthMeasureSpec, int availableHeight, int menuItemsCount) {
        int childHeightMeasureSpec;
        int height;
        if (currentFocusedChild == null) {
            // Mode 0 is UNSPECIFIED. The size is the smaller of itemMinimumHeight (or the parent
            // width when it is -1) and an even share of availableHeight. For example, width 80,
            // height 600 and 4 items give min(80, 150) = 80. Math.max(1, ...) avoids dividing by
            // zero when there are no items.
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(this.itemMinimumHeight != -1 ? this.itemMinimumHeight : View.MeasureSpec.getSize(parentWidthMeasureSpec), availableHeight / Math.max(1, menuItemsCount)), 0);
        } else {
            // Once a selected child has been measured, every other item reuses its measured
            // height.
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(currentFocusedChild.getMeasuredHeight(), 0);
        }
        int count = getChildCount();
        int totalHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The selected child is skipped here because onMeasure already counted its height.
            if (child != currentFocusedChild) {
                if (child.getVisibility() != 8) {
                    child.measure(parentWidthMeasureSpec, childHeightMeasureSpec);
                    height = child.getMeasuredHeight();
                } else {
                    height = 0;
                }
                totalHeight += height;
            }
        }
        return totalHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalHeight;
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int menuItemsCount = getMenu().getVisibleItems().size();
        if (menuItemsCount > 1 && isShifting(getLabelVisibilityMode(), menuItemsCount)) {
            // The selected item is measured first; the others share the remaining height
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeHeight;
            if (activeChild != null) {
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(this.itemMinimumHeight != -1 ? this.itemMinimumHeight : View.MeasureSpec.getSize(widthMeasureSpec), heightSize / Math.max(1, menuItemsCount)), 0);
                if (activeChild.getVisibility() != 8) {
                    activeChild.measure(widthMeasureSpec, childHeightMeasureSpec);
                    activeHeight = activeChild.getMeasuredHeight();
                } else {
                    activeHeight = 0;
                }
                // The active item's height and slot are removed before the rest are measured. For
                // example, 600 px, 3 items and width 80 give a spec of 80, leaving 520 px for 2
                // items, which are then measured at the active item's height.
                heightSize -= activeHeight;
                menuItemsCount--;
            } else {
                activeHeight = 0;
            }
            totalHeight = measureChildrenHeight(activeChild, widthMeasureSpec, heightSize, menuItemsCount) + activeHeight;
        } else {
            totalHeight = measureChildrenHeight(null, widthMeasureSpec, heightSize, menuItemsCount);
        }
        // The width is taken from the spec size as given, while the summed height is reconciled
        // with the parent's constraint through resolveSizeAndState.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.resolveSizeAndState(totalHeight, heightMeasureSpec, 0));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int visibleChildCount = getChildCount();
        int y = 0;
        for (int i = 0; i < visibleChildCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                // Children with visibility 8 (GONE) take no space. The others sit back to back,
                // each spanning the full width.
                int height = child.getMeasuredHeight() + y;
                child.layout(0, y, (right - left) + 0, height);
                y = height;
            }
        }
    }
}
