package app.support;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource that keeps its key, and its resource when the resource
 * may go back to the memory cache (Glide's ActiveResources.ResourceWeakReference).
 */
public final class ResourceRef extends WeakReference<CachedResource> {
    public final CacheKey key;
    public final boolean cacheable;
    public ResourceHolder resource;

    public ResourceRef(CacheKey key, CachedResource referent, ReferenceQueue queue, boolean retentionAllowed) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.isMemoryCacheable && retentionAllowed;
        this.resource = this.cacheable ? referent.resource : null;
    }
}
