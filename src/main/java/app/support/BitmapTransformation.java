/*
 * Adapts a transformation that works on bitmaps to the resource transformation contract. transform
 * checks the requested size, replaces Integer.MIN_VALUE with the source's own width or height, and
 * runs the subclass's transformBitmap with a pool that wraps Glide's bitmap pool. When the bitmap
 * comes back unchanged, it returns the input resource.
 */
package app.support;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation {
    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    @Override
    public final ResourceHolder2 transform(AppContext context, ResourceHolder2 resource, int outWidth, int outHeight) {
        if (Constants3.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = new GlideBitmapPool(com.bumptech.glide.Glide.get(context).getBitmapPool());
            Bitmap source = (Bitmap) resource.get();
            // Integer.MIN_VALUE keeps the original size
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = source.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = source.getHeight();
            }
            // A 640x480 source asked for width MIN_VALUE and height 200 reaches transformBitmap as
            // 640 by 200.
            Bitmap transformBitmap = transformBitmap(bitmapPool, source, outWidth, outHeight);
            return !source.equals(transformBitmap) ? BitmapResource.obtain(transformBitmap, bitmapPool) : resource;
        }
        throw new IllegalArgumentException(MessageBuilder.build("Cannot apply transformation on width: ", outWidth, " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }
}
