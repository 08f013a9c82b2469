package app.support;

/**
 * Told when an indicator's animation ends (AndroidX's Animatable2Compat.AnimationCallback).
 */
public abstract class AnimationCallback extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
}
