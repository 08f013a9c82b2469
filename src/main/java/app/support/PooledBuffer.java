package app.support;

/**
 * A pooled key that goes back to its key pool when released (Glide's bitmap_recycle Poolable).
 */
public interface PooledBuffer {
    void release();
}
