package app.support;

import com.bumptech.glide.util.LruCache;

/**
 * A least-recently-used cache of a fixed number of entries (Glide's own LruCache).
 */
public final class LimitedCache extends LruCache<Object, Object> {
    public LimitedCache(long size) {
        super(size);
    }
}
