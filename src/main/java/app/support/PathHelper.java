package app.support;

/**
 * Shared path scratch state of Lottie's utilities; the keyframe paths build their own Path.
 */
public final class PathHelper {
}
