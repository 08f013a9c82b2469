package app.support;

import androidx.core.util.Pools;

/**
 * A pool of reusable lists (Glide's FactoryPools.threadSafeList pool).
 */
public interface ListPool extends Pools.Pool<Object> {
}
