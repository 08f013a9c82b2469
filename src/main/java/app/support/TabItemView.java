/*
 * Measures the box that the visible children cover, so that an indicator can span only the
 * content. Each getter scans every child, keeps the outermost edges of the VISIBLE ones, and
 * returns the distance between those edges.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab whose indicator spans only its content: the width and height its visible children cover.
 */
public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // INVISIBLE and GONE children are skipped, so hidden padding views do not widen the
            // box.
            if (child.getVisibility() == View.VISIBLE) {
                left = Math.min(left, child.getLeft());
                right = Math.max(right, child.getRight());
            }
        }
        // With no visible child, left stays at Integer.MAX_VALUE, which is above right, so the
        // result is 0. Children spanning 10–40 and 50–90 give 90 − 10 = 80.
        return right < left ? 0 : right - left;
    }

    public int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = Math.min(top, child.getTop());
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        return bottom < top ? 0 : bottom - top;
    }
}
