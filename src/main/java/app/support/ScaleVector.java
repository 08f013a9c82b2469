package app.support;

/**
 * A Lottie scale value: x and y factors (1 = unscaled).
 */
public final class ScaleVector {
    public final float scaleX;
    public final float scaleY;

    public ScaleVector(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
