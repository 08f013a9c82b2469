package app.support;

/**
 * File-caching settings handed to FileCacheConfig.
 */
public interface FileCaching {
}
