/*
 * Keeps one reference wrapper per cache key, tied to a ReferenceQueue, and gives a released
 * resource back to the listener when its wrapper is cleared. register replaces any earlier wrapper
 * for the key and clears it. onReferenceCleared removes the key and, if the wrapper is cacheable
 * and still holds a resource, wraps it in a new CachedResource for
 * ResourceEngine.onResourceReleased. A single background thread starts in the constructor.
 */
package app.support;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WeakReferenceRegistry {
    public ResourceReleaseListener listener;
    public final Executor executor;
    public final HashMap references;
    public final ReferenceQueue refQueue;
    public final boolean weakEnabled;

    public WeakReferenceRegistry() {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new ResourceThreadFactory(0));
        this.references = new HashMap();
        this.refQueue = new ReferenceQueue();
        this.weakEnabled = false;
        this.executor = singleThreadExecutor;
        // An IndexedRunnable with index 2, holding this registry, is submitted to the single
        // thread at construction.
        this.executor.execute(new IndexedRunnable(this, 2));
    }

    public final synchronized void register(CacheKey key, CachedResource cachedResource) {
        ResourceRef referenceStrongRef = new ResourceRef(key, cachedResource, this.refQueue, this.weakEnabled);
        ResourceRef previuosRefference = (ResourceRef) this.references.put(key, referenceStrongRef);
        if (previuosRefference != null) {
            // The replaced wrapper's resource is set to null before clear, so onReferenceCleared
            // finds no resource for it and skips the release call.
            previuosRefference.resource = null;
            previuosRefference.clear();
        }
    }

    public final void onReferenceCleared(ResourceRef oldReference) {
        ResourceHolder resource;

        // The map removal and resource read happen under the lock; the listener call below runs
        // outside it.
        synchronized (this) {
            this.references.remove(oldReference.key);

            if (!oldReference.cacheable || (resource = oldReference.resource) == null) {
                return;
            }
        }

        // listener must be set, and be a ResourceEngine, before any cacheable wrapper holding a
        // resource is cleared; otherwise the cast or call fails.
        CachedResource newResourceWrapper = new CachedResource(resource, true, false, oldReference.key, this.listener);
        ((ResourceEngine) this.listener).onResourceReleased(oldReference.key, newResourceWrapper);
    }
}
