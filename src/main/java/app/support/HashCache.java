/*
 * Turns cache keys into hex digest strings. It keeps results in a LimitedCache sized 1000 and
 * takes digests from a pool of 10. getHash reads the cache under its lock, computes on a miss
 * without holding the lock, then stores the result under the lock again.
 */
package app.support;

public final class HashCache {
    public final ObjectPool pool;
    public final LimitedCache cache;

    public HashCache() {
        cache = new LimitedCache(1000L);
        pool = ObjectPoolFactory.create(10, new ModelConfig(this, 9));
    }

    public final String getHash(CacheKey key) {
        String cached;
        synchronized (cache) {
            cached = (String) cache.get(key);
        }
        // Two threads that miss the same key can both compute it; the later put replaces the
        // earlier one.
        if (cached == null) {
            cached = computeHex(key);
        }
        synchronized (cache) {
            // The put runs on a hit as well, writing the cached value back.
            cache.put(key, cached);
            return cached;
        }
    }

    public final String computeHex(CacheKey key) {
        Object obj = pool.acquire();
        Intrinsics.checkNotNull(obj);
        MessageDigestHasher hasher = (MessageDigestHasher) obj;
        try {
            key.update(hasher.messageDigest);
            byte[] digest = hasher.messageDigest.digest();
            char[] hexChars = HexChars.hexBuffer;
            // The hex buffer is shared across calls, so it stays locked while it is filled and
            // copied into the new String.
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    // Each byte gives two digits, high nibble first. For example, 0xA7 becomes
                    // DIGITS[10] followed by DIGITS[7].
                    int value = (digest[i] & 0xFF);
                    hexChars[i * 2] = HexChars.DIGITS[value >>> 4];
                    hexChars[i * 2 + 1] = HexChars.DIGITS[value & 15];
                }
                return new String(hexChars);
            }
        } finally {
            // The hasher goes back to the pool even when the key's update or the digest throws.
            pool.release(hasher);
        }
    }
}
