package app.support;

/**
 * A resource handed through a transformation unchanged (Glide's Resource as UnitTransformation sees it).
 */
public interface PooledResource {
}
