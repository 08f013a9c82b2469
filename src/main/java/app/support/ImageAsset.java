package app.support;

import android.graphics.Bitmap;

/**
 * An image of an animation (Lottie's image asset): its id, file name, size and loaded bitmap.
 */
public class ImageAsset {
    public String id;
    public String fileName;
    public int width;
    public int height;
    public Bitmap bitmap;
}
