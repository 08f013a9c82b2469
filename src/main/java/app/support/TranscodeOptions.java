package app.support;

/**
 * Options of a ResultTransformer.
 */
public interface TranscodeOptions {
}
