/*
 * Holds image assets keyed by id, along with a folder path normalized to end in '/' and a Context
 * taken from the host View. When the drawable callback is not a View, it logs a warning and falls
 * back to an empty map and a null context.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
    public static final Object lock = new Object();
    public final Map imageAssets;
    public final Context context;
    public final String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String foldername, Map imageAssets) {
        // Example: "images" becomes "images/", "images/" stays as is, and a null or empty name is
        // kept unchanged.
        if (!TextUtils.isEmpty(foldername) && foldername.charAt(foldername.length() - 1) != '/') {
            this.imageFolder = foldername + '/';
        } else {
            this.imageFolder = foldername;
        }

        if (!(callback instanceof View)) {
            LottieLogger.warnOnce("LottieDrawable must be inside of a view for images to work.");
            // In this case the passed map is dropped, so later lookups find no assets.
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }

        this.context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
    }

    public final void setBitmap(String key, Bitmap bitmap) {
        // The lock is static, so all instances share it; a key missing from the map gives a null
        // asset, and the assignment then throws NullPointerException.
        synchronized (ImageAssetManager.lock) {
            ImageAsset imageAsset = (ImageAsset) this.imageAssets.get(key);
            imageAsset.bitmap = bitmap;
        }
    }
}
