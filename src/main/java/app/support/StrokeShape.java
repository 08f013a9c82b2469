/*
 * Carries one stroke exactly as parsed, unchangeable after construction. Its color, opacity and
 * width are factories, so each content built from it creates its own animations from them.
 */
package app.support;

import java.util.List;

/**
 * A parsed shape stroke. capType and joinType count from 1 (butt/miter first); 0 means missing.
 */
public final class StrokeShape {
    public final String name;
    public final ProducerFactory color;
    public final ProducerFactory opacity;
    public final AnimatableValue width;
    public final List dashPattern;
    public final AnimatableValue dashOffset;
    public final int capType;
    /**
     * Like capType, a code rather than a Paint value; something else must map it before it reaches
     * the paint.
     */
    public final int joinType;
    public final float miterLimit;
    public final boolean hidden;

    public StrokeShape(String name, ProducerFactory color, ProducerFactory opacity, AnimatableValue width, List dashPattern, AnimatableValue dashOffset, int capType, int joinType, float miterLimit, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }
}
