package app.support;

/**
 * Makes a new object for a pool when the pool is empty (Glide's FactoryPools.Factory).
 */
public interface ResourceProvider {
    Object newDataInstance();
}
