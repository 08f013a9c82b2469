/*
 * Draws a small downward-pointing filled triangle whose path and paint are built once in the
 * constructor. onMeasure reports the triangle's own size whatever the parent allows, onDraw fills
 * the path, and setColor changes the paint colour and schedules a redraw.
 */
package com.welnoren.tool.funny.sound.prank.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.support.ContextUtils;

public class ArrowView extends View {

    public final int arrowWidth;
    public final int arrowHeight;
    public final Path arrowPath;
    public final Paint arrowPaint;

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arrowWidth = ContextUtils.dpToPx(context, 12.0f);
        arrowHeight = ContextUtils.dpToPx(context, 7.0f);
        arrowPath = new Path();
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(arrowWidth, 0);
        // The apex sits at the middle of the bottom edge. For example, a 24 px wide arrow has its
        // tip at x = 12, y = arrowHeight.
        arrowPath.lineTo(arrowWidth / 2.0f, arrowHeight);
        arrowPath.close();
        arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        arrowPaint.setStrokeWidth(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arrowPath, arrowPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so a parent cannot stretch or shrink the view.
        setMeasuredDimension(arrowWidth, arrowHeight);
    }

    public void setColor(int color) {
        arrowPaint.setColor(color);
        // invalidate is needed because the path is only repainted on the next draw pass.
        invalidate();
    }
}
