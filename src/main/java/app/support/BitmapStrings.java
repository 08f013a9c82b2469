package app.support;

import android.graphics.Bitmap;

/**
 * Log text of bitmap pool keys (Glide's AttributeStrategy.getBitmapString).
 */
public final class BitmapStrings {
    private BitmapStrings() {
    }

    public static String sizeAndConfig(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }
}
