/*
 * Draws a filled shape for an animation layer. It collects path contents given by setContents,
 * merges them into one path under the current matrix, and paints that path with an animated color
 * and opacity. Blur, drop shadow and a color filter are optional extras. The constructor turns the
 * fill model and layer effects into animations, registers itself as their listener and adds them
 * to the layer, so any change reaches onValueChanged and invalidates the owning drawable.
 * addValueCallback lets callers override single properties later. draw and getBounds both rebuild
 * the one shared path object from the collected paths.
 */
package app.support;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawingContent, AnimationListener, KeyPathElement {
    /**
     * Not final because addValueCallback can create it later when the layer had no blur effect.
     */
    public KeyframeAnimation blurAnimation;
    public final KeyframeAnimation colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public DropShadowAnimation dropShadowAnimation;
    public final ProgressOwner drawable;
    public final BaseLayer layer;
    /**
     * Blur value used on the previous draw, starting at 0, so the mask filter is only swapped when
     * the value changes.
     */
    public float lastBlurRadius;
    public final String name;
    public final KeyframeAnimation opacityAnimation;
    public final boolean hidden;
    /**
     * Scratch path shared by getBounds and draw; each resets and refills it before use.
     */
    public final Path path = new Path();
    public final LayerPaint paint = new LayerPaint(1);
    public final ArrayList paths = new ArrayList();

    public ShapeFillContent(ProgressOwner progressOwner, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.layer = baseLayer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = progressOwner;
        if (baseLayer.getBlurEffect() != null) {
            // Blur is animated only when the layer carries a blur effect. Its blurriness becomes a
            // keyframe animation registered with both this listener and the layer.
            KeyframeAnimation blur = ((AnimatableFloat) baseLayer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new DropShadowAnimation(this, baseLayer, baseLayer.getDropShadowEffect());
        }
        ProducerFactory producerFactory = shapeFill.color;
        // Color and opacity animations are built only when the fill has both. If either is
        // missing, both fields end up null and the fill type is left at the path default.
        if (producerFactory != null) {
            ProducerFactory producerFactory2 = shapeFill.opacity;
            if (producerFactory2 != null) {
                this.path.setFillType(shapeFill.fillType);
                KeyframeAnimation color = producerFactory.createAnimation();
                this.colorAnimation = color;
                color.addUpdateListener(this);
                baseLayer.addAnimation(color);
                KeyframeAnimation opacity = producerFactory2.createAnimation();
                this.opacityAnimation = opacity;
                opacity.addUpdateListener(this);
                baseLayer.addAnimation(opacity);
                return;
            }
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void onValueChanged() {
        // Every registered animation calls back here, so any property change just asks the owning
        // drawable to redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        // Only the second list is scanned, and entries that are not PathContent are skipped. Paths
        // are appended and never cleared, so each call adds to what earlier calls collected.
        while (i < list2.size()) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathContent) {
                this.paths.add((PathContent) content);
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key-path matching is delegated to KeyPathUtils, with this as the element.
        KeyPathUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ParameterizedBuilder parameterizedBuilder, Object obj) {
        // Properties are matched by reference against the AnimationProperties constants. COLOR and
        // OPACITY replace the value callback on their existing animations.
        if (obj == AnimationProperties.COLOR) {
            this.colorAnimation.setValueCallback(parameterizedBuilder);
        } else if (obj == AnimationProperties.OPACITY) {
            this.opacityAnimation.setValueCallback(parameterizedBuilder);
        } else {
            BaseLayer baseLayer = this.layer;
            // A new color filter replaces any previous one. The old callback animation is detached
            // from the layer first, and a null builder leaves no filter at all.
            if (obj == AnimationProperties.COLOR_FILTER) {
                ValueCallbackAnimation callbackAnimation = this.colorFilterAnimation;
                if (callbackAnimation != null) {
                    baseLayer.removeAnimation(callbackAnimation);
                }
                if (parameterizedBuilder == null) {
                    this.colorFilterAnimation = null;
                    return;
                }
                ValueCallbackAnimation callbackAnimation2 = new ValueCallbackAnimation(parameterizedBuilder, null);
                this.colorFilterAnimation = callbackAnimation2;
                callbackAnimation2.addUpdateListener(this);
                baseLayer.addAnimation(this.colorFilterAnimation);
                return;
            }
            if (obj == AnimationProperties.BLUR_RADIUS) {
                // An existing blur animation just gets the new callback. Without one, a
                // callback-driven animation is created and registered the same way the constructor
                // registers its own.
                KeyframeAnimation animation = this.blurAnimation;
                if (animation != null) {
                    animation.setValueCallback(parameterizedBuilder);
                    return;
                }
                ValueCallbackAnimation callbackAnimation3 = new ValueCallbackAnimation(parameterizedBuilder, null);
                this.blurAnimation = callbackAnimation3;
                callbackAnimation3.addUpdateListener(this);
                baseLayer.addAnimation(this.blurAnimation);
                return;
            }
            // Drop-shadow properties are ignored when the layer had no drop-shadow effect, and any
            // unrecognised property is ignored too.
            if (obj == AnimationProperties.DROP_SHADOW_COLOR && this.dropShadowAnimation != null) {
                this.dropShadowAnimation.color.setValueCallback(parameterizedBuilder);
            } else if (obj == AnimationProperties.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
                this.dropShadowAnimation.setOpacityCallback(parameterizedBuilder);
            } else if (obj == AnimationProperties.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
                this.dropShadowAnimation.direction.setValueCallback(parameterizedBuilder);
            } else if (obj == AnimationProperties.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
                this.dropShadowAnimation.distance.setValueCallback(parameterizedBuilder);
            } else {
                if (obj != AnimationProperties.DROP_SHADOW_RADIUS || this.dropShadowAnimation == null) {
                    return;
                }
                this.dropShadowAnimation.radius.setValueCallback(parameterizedBuilder);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            path.addPath(((PathContent) this.paths.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Bounds are widened by one unit on each side; for example, a path spanning 10 to 20
        // horizontally reports 9 to 21.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        // The color animation is read as a ColorAnimation, and the color is taken at the current
        // keyframe and interpolated progress.
        ColorAnimation colorAnim = (ColorAnimation) this.colorAnimation;
        int l = colorAnim.getColor(colorAnim.getCurrentKeyframe(), colorAnim.getInterpolatedProgress());
        LayerPaint layerPaint = this.paint;
        // Alpha combines the incoming alpha i (0 to 255) with the opacity percentage (0 to 100).
        // For example, i = 255 and opacity 50 gives 255/255 × 50/100 × 255 = 127.5, which
        // truncates to 127. The result is clamped to 0–255 and placed in the top byte, while the
        // low 24 bits keep the color's RGB.
        layerPaint.setColor((Math.max(0, Math.min(255, (int) ((((i / 255.0f) * ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0f) * 255.0f))) << 24) | (l & 16777215));
        ValueCallbackAnimation callbackAnimation = this.colorFilterAnimation;
        if (callbackAnimation != null) {
            layerPaint.setColorFilter((ColorFilter) callbackAnimation.getValue());
        }
        KeyframeAnimation animation = this.blurAnimation;
        if (animation != null) {
            float floatValue = ((Float) animation.getValue()).floatValue();
            // A value of 0 removes the mask filter. A nonzero value that is unchanged since the
            // last draw keeps the paint as it is. A new value reuses the layer's cached filter
            // when that filter was built for the same value.
            if (floatValue == 0.0f) {
                layerPaint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                BaseLayer baseLayer = this.layer;
                if (baseLayer.blurMaskFilterRadius != floatValue) {
                    // The filter radius is half the animated value, so a blur of 10 builds a
                    // filter of radius 5. The layer caches it with the value for reuse.
                    baseLayer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = floatValue;
                }
                layerPaint.setMaskFilter(baseLayer.blurMaskFilter);
            }
            this.lastBlurRadius = floatValue;
        }
        DropShadowAnimation shadow = this.dropShadowAnimation;
        if (shadow != null) {
            // The drop shadow is applied to the same paint after color, filter and blur are set.
            shadow.applyTo(layerPaint);
        }
        Path path = this.path;
        path.reset();
        // The path is rebuilt under this draw's matrix every frame, the same way getBounds builds
        // it.
        for (int i2 = 0; i2 < this.paths.size(); i2++) {
            path.addPath(((PathContent) this.paths.get(i2)).getPath(), matrix);
        }
        canvas.drawPath(path, layerPaint);
        DrawTrace.end();
    }
}
