package app.support;

import android.view.ViewGroup;

/**
 * A size an extended floating action button animates to: width, height, side paddings and the
 * layout params it ends with.
 */
public interface ViewSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
