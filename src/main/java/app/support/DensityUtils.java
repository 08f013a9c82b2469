package app.support;

import android.content.Context;

/**
 * Screen-density conversion for custom views (the same conversion as ContextUtils.dpToPx).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return ContextUtils.dpToPx(context, dp);
    }
}
