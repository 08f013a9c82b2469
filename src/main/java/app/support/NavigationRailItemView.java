/*
 * Navigation bar item that supplies rail-specific margin and layout resources and can enlarge its
 * measured height.
 */
package app.support;

import android.view.View;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class NavigationRailItemView extends NavigationBarItemView {

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only an UNSPECIFIED height spec changes anything: the height becomes the larger of the
        // measured height and the spec size, so measured 56 with size 72 gives 72, while width and
        // its state flags are kept.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 0) {
            return;
        }
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
        heightMeasureSpec = Math.max(getMeasuredHeight(), heightSpecSize);
        setMeasuredDimension(getMeasuredWidthAndState(), heightMeasureSpec);
    }

    protected NavigationRailItemView() {
        super(null);
    }

    public NavigationRailItemView(android.content.Context context) {
        super(context);
    }
}
