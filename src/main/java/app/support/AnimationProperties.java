package app.support;

/**
 * Lottie's property keys (COLOR, OPACITY, BLUR_RADIUS, DROP_SHADOW_*, …) as the fill and stroke
 * contents name them.
 */
public interface AnimationProperties extends com.airbnb.lottie.LottieProperty {
}
