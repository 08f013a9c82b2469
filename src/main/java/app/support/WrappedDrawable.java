/*
 * Draws by delegating to the drawable held in its DrawableStateWrapper, copying its own bounds
 * onto that drawable before each draw so it follows this drawable's size. Alpha and color filter
 * are passed straight through, and opacity is always reported as translucent, whatever the
 * content.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

/**
 * The drawable made from a DrawableStateWrapper; it draws its wrapped drawable's copy.
 */
public final class WrappedDrawable extends BaseDrawable {
    public final DrawableStateWrapper state;

    public WrappedDrawable(DrawableStateWrapper state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawableState.setBounds(getBounds());
        state.drawableState.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawableState.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawableState.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
