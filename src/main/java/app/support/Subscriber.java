package app.support;

/**
 * A model loader (Glide's ModelLoader) as the decompiled loader factories return it; the loaders
 * built here implement it.
 */
public interface Subscriber {
}
