package app.support;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Obfuscated (TaskRunnable kind 8): a view (p) with its screen bounds (d) and a drawable rendered
 * from it (e).
 */
public final class zd3 {
    public final View p;
    public Rect d;
    public BitmapDrawable e;

    public zd3(View p) {
        this.p = p;
    }
}
