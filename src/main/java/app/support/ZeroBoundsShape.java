/*
 * Layer that draws nothing and always reports empty bounds.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends LayerBase {
    protected ZeroBoundsShape() {
        super(null, null);
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix matrix, boolean append) {
        super.computeBounds(bounds, matrix, append);
        // Bounds are reset after the superclass call, so whatever it computed is discarded and the
        // rectangle ends as 0,0,0,0.
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }
}
