/*
 * A stroke whose cap, join, miter limit, opacity, width and dash settings come from the shape and
 * go to the base content. The stroke is painted in the animated color, with an optional color
 * filter supplied through a value callback. The color animation and any filter animation are
 * registered with the host layer, and this object listens for their updates.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeLayer extends StrokeContentBase {
    public final DrawingLayer host;
    public final boolean hidden;
    public final String name;
    public final KeyframeAnimation colorAnimation;
    public ValueCallbackAnimation colorFilter;

    public StrokeLayer(ProgressOwner lottieDrawable, DrawingLayer baseLayer, StrokeShape shapeStroke) {
        super(lottieDrawable, baseLayer, capOf(shapeStroke.capType), joinOf(shapeStroke.joinType), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.dashOffset);
        this.host = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        this.colorAnimation = shapeStroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
    }

    // Cap and join types are 1-based; 0 means the value is missing.
    private static Paint.Cap capOf(int i) {
        // throw null raises a NullPointerException. After the shift, 1 gives BUTT, 2 gives ROUND
        // and any larger value gives SQUARE; for example, 5 gives SQUARE.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            return i2 != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
        }
        return Paint.Cap.BUTT;
    }

    private static Paint.Join joinOf(int i) {
        // 0 throws a NullPointerException. Then 1 gives MITER, 2 ROUND, 3 BEVEL, and any other
        // value gives null.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return null;
                }
                return Paint.Join.BEVEL;
            }
            return Paint.Join.ROUND;
        }
        return Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips everything, including the base draw.
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation colorAnimation = (ColorKeyframeAnimation) this.colorAnimation;
        // The color is recomputed on each draw from the current keyframe and the interpolated
        // progress.
        int colorValue = colorAnimation.getColorValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(colorValue);
        ValueCallbackAnimation filterAnimation = this.colorFilter;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void addValueCallback(ParameterizedBuilder lottieValueCallback, Object t) {
        super.addValueCallback(lottieValueCallback, t);
        Integer color = AnimationProperties.COLOR;
        KeyframeAnimation colorAnimation = this.colorAnimation;
        // Properties are matched by reference, so callers must pass the same COLOR or COLOR_FILTER
        // constant objects.
        if (t == color) {
            colorAnimation.setValueCallback(lottieValueCallback);
        } else if (t == AnimationProperties.COLOR_FILTER) {
            ValueCallbackAnimation filterAnimation = this.colorFilter;
            DrawingLayer layer = this.host;
            // The old filter animation is removed from the layer before it is replaced, so the
            // layer never keeps two. A null callback just clears the filter.
            if (filterAnimation != null) {
                layer.removeAnimation(filterAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilter = null;
                return;
            }
            ValueCallbackAnimation newFilterAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorFilter = newFilterAnimation;
            newFilterAnimation.addUpdateListener(this);
            layer.addAnimation(newFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
