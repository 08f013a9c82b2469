package app.support;

import android.graphics.PointF;

/**
 * Shared scratch point of the drawing helpers.
 */
public final class PointUtils {
    public static final PointF sharedPoint = new PointF();

    private PointUtils() {
    }
}
