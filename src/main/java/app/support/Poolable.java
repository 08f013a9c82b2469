package app.support;

/**
 * An object kept in a pool (Glide's FactoryPools.Poolable): its guard checks it is not used after
 * release. Implementers give the guard under either name.
 */
public interface Poolable {
    default ReleaseGuard getReleaseGuard() {
        return getStateVerifier();
    }

    default ReleaseGuard getStateVerifier() {
        return getReleaseGuard();
    }
}
