/*
 * The constructor fixes the paint's cap, join and miter, then builds opacity and width animations
 * and registers them with the layer. Each value change invalidates the owning drawable so it
 * redraws. setContents must run before draw, because draw strokes only the paths it collected.
 * Subclasses supply the name and may handle more properties in addValueCallback.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes the paths gathered in setContents with an animated width and opacity (0–100).
 */
public abstract class StrokeContentBase implements AnimationListener, Content {
    public final ProgressOwner drawable;
    public final BaseLayer layer;
    public final LayerPaint paint = new LayerPaint(1);
    public final KeyframeAnimation opacityAnimation;
    public final KeyframeAnimation widthAnimation;
    public final ArrayList paths = new ArrayList();
    private final Path path = new Path();

    public StrokeContentBase(ProgressOwner drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, ProducerFactory opacity, AnimatableValue width, List dashPattern, AnimatableValue dashOffset) {
        this.drawable = drawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = opacity.createAnimation();
        this.widthAnimation = width.createAnimation();
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only PathContent entries after this stroke are kept; they are what this stroke outlines.
        for (int i = 0; i < contentsAfter.size(); i++) {
            if (contentsAfter.get(i) instanceof PathContent) {
                paths.add(contentsAfter.get(i));
            }
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float opacity = ((Integer) opacityAnimation.getValue()).intValue() / 100.0f;
        // The opacity of 0–100 scales the parent alpha, clamped to 0–255: parent 255 with opacity
        // 50 gives (int)(1 × 0.5 × 255) = 127.
        paint.setAlpha(Math.max(0, Math.min(255, (int) (parentAlpha / 255.0f * opacity * 255.0f))));
        paint.setStrokeWidth(((Float) widthAnimation.getValue()).floatValue());
        // A zero or negative width draws nothing, so the path isn't even built.
        if (paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        // The path object is reused on every draw, so earlier contents must be cleared first.
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            // Each path is transformed by the parent matrix as it is merged, so one drawPath
            // strokes them all.
            path.addPath(((PathContent) paths.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
    }

    /** Width and opacity callbacks; subclasses add their own properties. */
    public void addValueCallback(ParameterizedBuilder callback, Object property) {
        // Properties match by identity; any other property is ignored here.
        if (property == AnimationProperties.OPACITY) {
            opacityAnimation.setValueCallback(callback);
        } else if (property == AnimationProperties.STROKE_WIDTH) {
            widthAnimation.setValueCallback(callback);
        }
    }

    @Override
    public abstract String getName();
}
