package app.support;

/**
 * The source a loader of PooledValues is built around (its values seen as the loader's input).
 */
public interface LoaderSource {
}
