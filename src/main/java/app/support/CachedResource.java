package app.support;

/**
 * A resource held by the engine with its key and its memory-cache flags (Glide's EngineResource).
 */
public final class CachedResource {
    public final ResourceHolder resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final CacheKey key;
    public final ResourceReleaseListener listener;

    public CachedResource(ResourceHolder resource, boolean isMemoryCacheable, boolean isRecyclable, CacheKey key,
                          ResourceReleaseListener listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
