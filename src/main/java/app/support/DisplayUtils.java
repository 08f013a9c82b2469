package app.support;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for a context's display.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
