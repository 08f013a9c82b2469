package app.support;

/**
 * A layer shown only while its in/out animation is at 1.
 */
public class AnimatedLayer extends BaseLayer {
    public boolean visible = true;
    public KeyframeAnimation visibilityAnimation;
    public ProgressOwner drawable;
}
