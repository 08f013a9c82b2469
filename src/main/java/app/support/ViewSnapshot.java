package app.support;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * TaskRunnable kind 8: a view with its screen bounds and a drawable rendered from it.
 */
public final class ViewSnapshot {
    public final View view;
    public Rect screenBounds;
    public BitmapDrawable drawable;

    public ViewSnapshot(View view) {
        this.view = view;
    }
}
