package app.support;

/**
 * The options an encoder is given with its model (Glide's Options); the encoders here read none.
 */
public final class WriteOptions {
}
