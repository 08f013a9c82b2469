/*
 * Turns a point keyframe into an android Path from its start point to its end point, which the
 * constructor builds at once. A cubic curve is used when the source keyframe has tangents, and a
 * straight line otherwise. The path field stays null when either end is missing or both ends
 * coincide.
 */
package app.support;

import android.graphics.Path;
import android.graphics.PointF;

public final class BezierPathKeyframe extends Item {
    public Path path;
    public final Item source;

    public BezierPathKeyframe(SubscriptionMarker subscriptionMarker, Item item) {
        // Copies the source's values, frames, interpolator and deltas, casting both values to
        // PointF. Any other value type fails here.
        super(subscriptionMarker, (PointF) item.startValue, (PointF) item.endValue, item.startFrame, item.endFrame, item.interpolator, item.startDelta, item.endDelta);
        this.source = item;
        buildPath();
    }

    public final void buildPath() {
        Object end = this.endValue;
        Object start = this.startValue;
        // For example, start (2,3) and end (2,3) count as the same point, so no path is built.
        boolean samePoint = end != null && start != null && ((PointF) start).equals(((PointF) end).x, ((PointF) end).y);
        if (start != null && end != null && !samePoint) {
            PointF startPoint = (PointF) start;
            PointF endPoint = (PointF) end;
            Item item = this.source;
            PointF outTangent = item.outTangent;
            PointF inTangent = item.inTangent;
            PathHelper helper = PathUtils.helper;
            Path newPath = new Path();
            newPath.moveTo(startPoint.x, startPoint.y);
            // Use a cubic curve only when at least one tangent is non-zero.
            if (outTangent != null && inTangent != null && (outTangent.length() != 0.0f || inTangent.length() != 0.0f)) {
                // Control points are offsets from the ends: start (0,0) with out tangent (5,0)
                // gives a first control point of (5,0).
                newPath.cubicTo(startPoint.x + outTangent.x, startPoint.y + outTangent.y, endPoint.x + inTangent.x, endPoint.y + inTangent.y, endPoint.x, endPoint.y);
            } else {
                newPath.lineTo(endPoint.x, endPoint.y);
            }
            this.path = newPath;
        }
    }
}
