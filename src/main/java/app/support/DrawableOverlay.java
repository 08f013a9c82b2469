package app.support;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view overlay's host group (AndroidX's ViewOverlay OverlayViewGroup): the drawables it draws
 * above its host, and whether it has emptied.
 */
public class DrawableOverlay extends ViewGroup {
    public java.util.ArrayList drawables;
    public boolean emptied;

    public DrawableOverlay(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
