package app.support;

import android.graphics.drawable.Drawable;

/**
 * A drawable that keeps its own constant state (what DrawableStateWrapper copies).
 */
public abstract class BaseDrawable extends Drawable {
    public Drawable.ConstantState constantState;

    @Override
    public Drawable.ConstantState getConstantState() {
        return constantState;
    }
}
