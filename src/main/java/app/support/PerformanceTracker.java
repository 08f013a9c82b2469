package app.support;

/**
 * Lottie's render-time tracker, as the composition holds it.
 */
public final class PerformanceTracker extends com.airbnb.lottie.PerformanceTracker {
}
