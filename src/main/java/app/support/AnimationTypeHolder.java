package app.support;

/**
 * What a ViewAnimationUpdater animates on its views.
 */
public interface AnimationTypeHolder {
}
