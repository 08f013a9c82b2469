package app.support;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Describes a navigation menu row to accessibility services as one cell of a one-column list;
 * heading rows are marked as headings.
 */
public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final NavigationMenuAdapter adapter;
    public final int position;
    public final boolean isHeading;

    public AccessibilityDelegate(NavigationMenuAdapter adapter, int position, boolean isHeading) {
        this.adapter = adapter;
        this.position = position;
        this.isHeading = isHeading;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(position, 1, 1, 1, isHeading, host.isSelected()));
    }
}
