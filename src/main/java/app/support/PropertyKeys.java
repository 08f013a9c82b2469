package app.support;

/**
 * Lottie's property keys (COLOR, COLOR_FILTER, …) as the stroke content names them.
 */
public interface PropertyKeys extends com.airbnb.lottie.LottieProperty {
}
