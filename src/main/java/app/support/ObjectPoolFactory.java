/*
 * Wraps an androidx SynchronizedPool so an empty pool falls back to the factory's newDataInstance.
 * Poolable objects have their release guard's flag cleared on acquire and set on release.
 */
package app.support;

import androidx.core.util.Pools;

/**
 * Thread-safe pools that make a new object when empty (Glide's FactoryPools.threadSafe).
 */
public final class ObjectPoolFactory {
    private ObjectPoolFactory() {
    }

    public static ObjectPool create(int size, ResourceProvider factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new ObjectPool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                // A null from the pool means it holds nothing, and size only caps how many
                // released objects are kept, not how many can be made.
                if (instance == null) {
                    instance = factory.newDataInstance();
                }
                if (instance instanceof Poolable) {
                    ((Poolable) instance).getReleaseGuard().released = false;
                }
                return instance;
            }

            @Override
            public boolean release(Object instance) {
                if (instance instanceof Poolable) {
                    ((Poolable) instance).getReleaseGuard().released = true;
                }
                // The guard is marked released before the pool is offered the object, even when a
                // full pool turns it away and returns false.
                return pool.release(instance);
            }
        };
    }
}
