package app.support;

/**
 * The options a decode path is given (Glide's Options for decoding).
 */
public final class DecodeOptions {
}
