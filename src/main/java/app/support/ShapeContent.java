/*
 * Supplies one shape's Path to its layer. The constructor builds a keyframe animation from the
 * descriptor's shape data, registers it with the layer and listens to it. Each value change
 * invalidates the owning drawable, and getPath copies the animation's current value into one
 * reused Path.
 */
package app.support;

import android.graphics.Path;

import java.util.List;

/**
 * The path of one shape: the current value of its keyframed shape data, or empty while hidden.
 */
public final class ShapeContent implements PathContent, AnimationListener {
    public final String name;
    public final boolean hidden;
    public final ProgressOwner drawable;
    public final KeyframeAnimation shapeAnimation;
    public final Path path = new Path();

    public ShapeContent(ProgressOwner drawable, BaseLayer layer, ShapePathDescriptor descriptor) {
        this.name = descriptor.name;
        this.hidden = descriptor.hidden;
        this.drawable = drawable;
        this.shapeAnimation = descriptor.shapeData.createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    @Override
    public final Path getPath() {
        // Reset first, so a hidden shape or a non-Path value yields an empty path instead of the
        // previous frame's outline.
        path.reset();
        Object value = shapeAnimation.getValue();
        if (!hidden && value instanceof Path) {
            path.set((Path) value);
        }
        return path;
    }
}
