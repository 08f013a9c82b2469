package app.support;

/**
 * The engine that takes back a released resource into its memory cache (Glide's Engine as the
 * active-resources listener).
 */
public interface ResourceEngine extends ResourceReleaseListener {
    void onResourceReleased(CacheKey key, CachedResource resource);
}
