/*
 * Adapts Glide's bitmap pool to the project's BitmapPool; each method hands its arguments straight
 * to the wrapped pool, so reuse and eviction follow Glide's rules.
 */
package app.support;

import android.graphics.Bitmap;

/**
 * The project's BitmapPool over Glide's own bitmap pool (Glide.get(context).getBitmapPool()).
 */
public final class GlideBitmapPool implements BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public GlideBitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Unlike get, a bitmap from getDirty may still hold the old pixels of its earlier use.
        return pool.getDirty(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }
}
