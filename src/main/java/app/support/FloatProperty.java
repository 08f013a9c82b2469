package app.support;

import android.util.Property;

/**
 * A float property an ObjectAnimator drives; kind 7 is a linear indicator's animation fraction,
 * which redraws the indicator.
 */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(String name, int kind) {
        super(Float.class, name);
        this.kind = kind;
    }

    @Override
    public final Float get(Object target) {
        return ((LinearIndeterminateDrawingDelegate) target).progress;
    }

    @Override
    public final void set(Object target, Float value) {
        LinearIndeterminateDrawingDelegate delegate = (LinearIndeterminateDrawingDelegate) target;
        delegate.progress = value;
        delegate.drawable.invalidateSelf();
    }
}
