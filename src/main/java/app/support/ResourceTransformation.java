package app.support;

import java.security.MessageDigest;

/**
 * Transforms a resource to a target size (Glide's Transformation). Its implementers take the
 * resource under different types, so each form is declared with a default that refuses the form
 * its implementer did not write.
 */
public interface ResourceTransformation {
    default ResourceHolder2 transform(AppContext context, ResourceHolder2 resource, int outWidth, int outHeight) {
        throw new UnsupportedOperationException(getClass().getName() + " does not transform a ResourceHolder2");
    }

    default PooledResource transform(ResourcePool pool, PooledResource resource, int width, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " does not transform a PooledResource");
    }

    void updateDiskCacheKey(MessageDigest messageDigest);
}
