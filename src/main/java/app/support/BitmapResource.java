package app.support;

import android.graphics.Bitmap;

/**
 * A bitmap held as a resource that goes back to its pool when recycled (Glide's BitmapResource).
 */
public final class BitmapResource implements ResourceHolder2 {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = ViewUtils.checkNotNull(bitmap);
        this.bitmapPool = ViewUtils.checkNotNull(bitmapPool);
    }

    /** Null for a null bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
