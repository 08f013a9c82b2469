package app.support;

import java.io.File;

/**
 * The file cache a key is read from and written to (Glide's DiskCache: get and put).
 */
public interface FileEncoderProvider {
    File getCacheFile(CacheKey key);

    void onEmpty(CacheKey key, ResourceCallback callback);
}
