/*
 * No-op resource transformation, shared through INSTANCE. It returns the given resource for any
 * pool and size, and writes nothing into the disk cache key digest.
 */
package app.support;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final PooledResource transform(ResourcePool pool, PooledResource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
