/*
 * Process-wide singleton holding an LRU cache of at most 20 entries, each counting as one.
 */
package app.support;

import androidx.collection.LruCache;

public final class LruCacheHolder {

    public static final LruCacheHolder instance = new LruCacheHolder();
    public final LruCache<Object, Object> cache = new LruCache<>(20);
}
