package app.support;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key (Glide's Key): its bytes go into the digest that names the cache entry.
 */
public interface CacheKey {
    Charset CHARSET = com.bumptech.glide.load.Key.CHARSET;

    void updateDigest(MessageDigest messageDigest);

    /** The name the key generator calls. */
    default void update(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
