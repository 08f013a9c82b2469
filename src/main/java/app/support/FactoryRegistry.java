package app.support;

/**
 * The registry a loader factory builds its loader from (Glide's MultiModelLoaderFactory), as
 * PooledValues names it.
 */
public interface FactoryRegistry {
}
