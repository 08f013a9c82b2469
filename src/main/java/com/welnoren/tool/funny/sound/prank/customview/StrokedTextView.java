/*
 * Renders text with a coloured outline by laying it out again in onDraw and painting that layout
 * twice with one shared TextPaint. The first pass strokes it with strokeColor and strokeWidth, and
 * the second fills it with the view's default text colour. onMeasure must run first: it widens the
 * start and right padding by half the stroke so the outline is not clipped. It also records
 * layoutWidth, which onDraw uses as the wrapping width. Stroke width and colour come from XML
 * attributes and can be changed through setters.
 */
package com.welnoren.tool.funny.sound.prank.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.support.CoroutineLauncher;
import kotlin.Lazy;
import app.support.CompatHelper;
import app.support.Intrinsics;
import app.support.StrokedTextPaintFactory;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class StrokedTextView extends AppCompatTextView {

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        loadAttributes(attrs);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    public final void loadAttributes(final AttributeSet attrs) {
        // The stroke width is read in pixels (default 4) and the stroke colour defaults to red.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StrokedTextView);
        // The dimension is read as whole pixels and then widened into the float field.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.StrokedTextView_strokeWidth, 4);
        strokeColor = typedArray.getColor(R.styleable.StrokedTextView_strokeColor, Color.RED);
        typedArray.recycle();
    }

    /**
     * The paint is created on first access and reused for both drawing passes, so its style and
     * colour are overwritten before each pass.
     */
    public final Lazy staticLayoutPaint$delegate = CoroutineLauncher.lazy(new StrokedTextPaintFactory(this, 2));
    /**
     * These initialisers run after the superclass constructor but before loadAttributes in the
     * constructor body, so values read from XML replace them.
     */
    public int strokeColor = Color.RED;
    public float strokeWidth = 4f;
    public StaticLayout staticLayout;
    /**
     * This is the wrapping width for the layout built in onDraw, set during measuring as the
     * measured width minus the start padding.
     */
    public int layoutWidth;
    /**
     * Holds the stroke padding added by the previous measure, so the next measure can swap it out
     * instead of adding it again.
     */
    private int addedStrokePadding;

    private TextPaint getStaticLayoutPaint() {
        return (TextPaint) this.staticLayoutPaint$delegate.getValue();
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        StaticLayout staticLayout;
        // The builder API exists from API 23. Its setLineSpacing takes (extra, multiplier), while
        // the older constructor below takes (multiplier, extra).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = CompatHelper.obtainLayoutBuilderWithWidth(
                    getText(),
                    getText().length(), getStaticLayoutPaint(),
                    layoutWidth
            ).setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());

            Layout.Alignment alignment;
            // Under this mask START and END reduce to LEFT and RIGHT, so relative gravities map to
            // ALIGN_NORMAL and ALIGN_OPPOSITE.
            switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL: {
                    alignment = Layout.Alignment.ALIGN_CENTER;
                    break;
                }
                case Gravity.RIGHT: {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                }
                case Gravity.LEFT:
                default: {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                }
            }
            staticLayout = builder.setAlignment(alignment).build();
            Intrinsics.checkNotNullExpressionValue(staticLayout, "{\n            StaticLayo…       .build()\n        }");

        } else {
            Layout.Alignment alignment2;
            switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL: {
                    alignment2 = Layout.Alignment.ALIGN_CENTER;
                    break;
                }
                case Gravity.RIGHT: {
                    alignment2 = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                }
                case Gravity.LEFT:
                default: {
                    alignment2 = Layout.Alignment.ALIGN_NORMAL;
                }
            }
            // The final true includes the font's top and bottom padding in the line metrics.
            staticLayout = new StaticLayout(
                    getText(),
                    getStaticLayoutPaint(),
                    layoutWidth,
                    alignment2,
                    getLineSpacingMultiplier(),
                    getLineSpacingExtra(),
                    true
            );
        }
        this.staticLayout = staticLayout;
        canvas.save();
        // Shifting by the start padding lines the drawn text up with the padded content area; no
        // vertical shift is applied.
        canvas.translate(getPaddingStart(), 0.0f);
        // draw border
        final TextPaint paint = getStaticLayoutPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);

        StaticLayout staticLayout2 = this.staticLayout;
        if (staticLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staticLayout");
            throw null;
        }
        // The outline is drawn first so the fill pass paints over its inner half, leaving only the
        // outer part of the stroke visible around each glyph.
        staticLayout2.draw(canvas);
        final TextPaint paint2 = getStaticLayoutPaint();
        paint2.setStyle(Paint.Style.FILL);
        // The fill uses the default colour of the text colour state list, so pressed or disabled
        // colour states are not reflected.
        paint2.setColor(getTextColors().getDefaultColor());

        StaticLayout staticLayout3 = this.staticLayout;
        if (staticLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staticLayout");
            throw null;
        }
        staticLayout3.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, strokeWidth 4 gives 2. A start padding of 10 becomes 12 on the first
        // measure, and on later measures it stays at 12 as 12 - 2 + 2.
        int strokePadding = (int) strokeWidth / 2;
        setPadding(
                getPaddingStart() - addedStrokePadding + strokePadding,
                getPaddingTop(),
                getPaddingRight() - addedStrokePadding + strokePadding,
                getPaddingBottom()
        );
        addedStrokePadding = strokePadding;
        // Only the start padding is subtracted here. A 300 px spec with start padding 12 gives a
        // layoutWidth of 288.
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setStrokeColor(int strokeColor) {
        // No redraw is requested here; the new colour shows on the next draw.
        this.strokeColor = strokeColor;
    }

    public final void setStrokeWidth(float strokeWidth) {
        // Neither a redraw nor a re-measure is requested, so the padding catches up only on the
        // next measure.
        this.strokeWidth = strokeWidth;
    }
}
