package app.support;

/**
 * Lottie's property keys (COLOR, OPACITY, BLUR_RADIUS, DROP_SHADOW_*, …) as the fill content names
 * them.
 */
public interface AnimationProperties extends com.airbnb.lottie.LottieProperty {
}
