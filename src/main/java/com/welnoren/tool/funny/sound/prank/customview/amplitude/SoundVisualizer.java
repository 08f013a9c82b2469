/*
 * Paints each RectF in the bars list as a pink rounded rectangle with a 12 px corner radius. The
 * constructor works out how many 16 px bars with 8 px gaps fit across the display. onMeasure keeps
 * the height from the measure spec in measuredHeight.
 */
package com.welnoren.tool.funny.sound.prank.customview.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class SoundVisualizer extends View {

    public final Paint paint = new Paint();
    public final float cornerRadius = 12f;
    public final float barWidth = 16f;
    public final float barSpacing = 8f;
    public final int barCount;
    public final float screenWidth;
    public final ArrayList samples = new ArrayList();
    public final ArrayList bars = new ArrayList();
    public float measuredHeight;

    public SoundVisualizer(Context context,  AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xec, 0x7c, 0xae)); // pink
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(4f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Uses the full display width in raw pixels, not the view's own width. For example, 1080 /
        // (16 + 8) gives 45 bars.
        barCount = (int) (this.screenWidth / (barWidth + barSpacing));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;

        Iterator barIterator = this.bars.iterator();

        while (barIterator.hasNext()) {
            // The list is untyped, so each element is cast to RectF and anything else would fail
            // here.
            RectF rect = (RectF) barIterator.next();
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.paint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is the spec size, not the final measured height chosen by super.onMeasure.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (this.measuredHeight != heightSize) {
            this.measuredHeight = heightSize;
        }
    }
}
