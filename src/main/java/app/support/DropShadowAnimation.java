/*
 * Builds five keyframe animations from a layer's drop-shadow effect and registers each one with
 * the listener and the layer. applyTo later reads their current values and sets a Paint's shadow
 * layer from them. The constructor must therefore run before applyTo. applyTo casts direction,
 * distance, opacity and radius values to Float and color to Integer.
 */
package app.support;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Animates a layer's drop shadow and sets it on a paint.
 */
public final class DropShadowAnimation {
    public final KeyframeAnimation color;
    public final KeyframeAnimation opacity;
    public final KeyframeAnimation direction;
    public final KeyframeAnimation distance;
    public final KeyframeAnimation radius;

    public DropShadowAnimation(AnimationListener listener, BaseLayer layer, BaseLayer.DropShadowEffect effect) {
        this.color = effect.color.createAnimation();
        this.opacity = effect.opacity.createAnimation();
        this.direction = effect.direction.createAnimation();
        this.distance = effect.distance.createAnimation();
        this.radius = effect.radius.createAnimation();
        KeyframeAnimation[] all = {color, opacity, direction, distance, radius};
        for (KeyframeAnimation animation : all) {
            animation.addUpdateListener(listener);
            layer.addAnimation(animation);
        }
    }

    public final void setOpacityCallback(ParameterizedBuilder callback) {
        // Only opacity can take a value callback here; the other four animations keep their
        // keyframe values.
        opacity.setValueCallback(callback);
    }

    /** Direction 0 casts the shadow straight down; opacity replaces the color's alpha. */
    public final void applyTo(Paint paint) {
        double angle = Math.toRadians(((Float) direction.getValue()).floatValue());
        float length = ((Float) distance.getValue()).floatValue();
        int base = ((Integer) color.getValue()).intValue();
        // Opacity is rounded, then clamped to 0..255. For example, 127.6 becomes 128 and 300
        // becomes 255.
        int alpha = Math.max(0, Math.min(255, Math.round(((Float) opacity.getValue()).floatValue())));
        // A zero radius is raised to Float.MIN_VALUE, because setShadowLayer removes the shadow
        // when its radius is 0.
        float blur = Math.max(((Float) radius.getValue()).floatValue(), Float.MIN_VALUE);
        // dx is sin(angle)·length and dy is cos(angle+π)·length. With direction 90 and distance
        // 10, dx is 10 and dy is about 0.
        paint.setShadowLayer(blur, (float) (Math.sin(angle) * length), (float) (Math.cos(angle + Math.PI) * length), Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base)));
    }
}
