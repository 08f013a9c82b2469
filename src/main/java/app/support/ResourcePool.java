package app.support;

/**
 * Where a transformation may take its working objects from (Glide's Context argument of
 * UnitTransformation, which it never reads).
 */
public interface ResourcePool {
}
