package app.support;

import androidx.core.util.Pools;

/**
 * A pool of reusable objects (androidx's Pools.Pool).
 */
public interface ObjectPool extends Pools.Pool<Object> {
}
