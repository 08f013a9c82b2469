package app.support;

/**
 * Writes one cache entry's data when the file cache asks for it (Glide's DiskCache.Writer).
 */
public interface ResourceCallback {
}
