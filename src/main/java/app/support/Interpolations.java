package app.support;

/**
 * Linear interpolation between two ints (Material's AnimationUtils.lerp).
 */
public final class Interpolations {
    private Interpolations() {
    }

    public static int lerp(float fraction, int start, int end) {
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, fraction);
    }
}
