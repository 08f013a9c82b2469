/*
 * Gives the app's layers a Lottie paint built from Paint flags.
 */
package app.support;

/**
 * Lottie's paint (LPaint).
 */
public final class LayerPaint extends com.airbnb.lottie.animation.LPaint {
    public LayerPaint(int flags) {
        super(flags);
    }
}
