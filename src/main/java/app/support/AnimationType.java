package app.support;

/**
 * The view property an animation drives: 25 scale, 26 X translation, 27 Y translation, any other
 * kind alpha.
 */
public final class AnimationType implements AnimationTypeHolder {
    public final int kind;

    public AnimationType(int kind) {
        this.kind = kind;
    }
}
