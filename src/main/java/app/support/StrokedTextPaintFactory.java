package app.support;

import android.text.TextPaint;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of StrokedTextView's own TextPaint (kind 2): a paint with the view's text
 * size, typeface and letter spacing, anti-aliased.
 */
public final class StrokedTextPaintFactory implements Function0<Object> {
    public final StrokedTextView view;
    public final int kind;

    public StrokedTextPaintFactory(StrokedTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(view.getTextSize());
        paint.setTypeface(view.getTypeface());
        paint.setLetterSpacing(view.getLetterSpacing());
        return paint;
    }
}
