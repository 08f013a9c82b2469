package app.support;

/**
 * Told when a cached resource is released (Glide's EngineResource.ResourceListener).
 */
public interface ResourceReleaseListener {
}
