package app.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A layer that draws itself: its bounds start empty and subclasses draw their content.
 */
public abstract class LayerBase extends BaseLayer {
    public final ProgressOwner drawable;
    public final Object layerModel;

    public LayerBase(ProgressOwner drawable, Object layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    public void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public abstract void drawLayer(Canvas canvas, Matrix matrix, int alpha);
}
