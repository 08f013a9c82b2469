/*
 * Constant state that wraps a BaseDrawable and a mutated flag. Each newDrawable call builds a
 * WrappedDrawable around a copy of this state. The copy constructor asks the wrapped drawable's
 * own constant state for a new drawable rather than reusing the original's instance.
 */
package app.support;

import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final BaseDrawable drawableState;

    public boolean mutated;

    public DrawableStateWrapper(BaseDrawable drawableState) {
        this.drawableState = drawableState;
        this.mutated = false;
    }

    public DrawableStateWrapper(DrawableStateWrapper orig) {
        this.drawableState = (BaseDrawable) orig.drawableState.constantState.newDrawable();
        this.mutated = orig.mutated;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new DrawableStateWrapper(this));
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no changing configurations, whatever the wrapped drawable reports.
        return 0;
    }
}
