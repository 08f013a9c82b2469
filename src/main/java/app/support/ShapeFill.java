package app.support;

import android.graphics.Path;

/**
 * A parsed shape fill: its color and opacity (0–100) and the path fill type.
 */
public final class ShapeFill {
    public final String name;
    public final boolean hidden;
    public final ProducerFactory color;
    public final ProducerFactory opacity;
    public final Path.FillType fillType;

    public ShapeFill(String name, boolean hidden, ProducerFactory color, ProducerFactory opacity, Path.FillType fillType) {
        this.name = name;
        this.hidden = hidden;
        this.color = color;
        this.opacity = opacity;
        this.fillType = fillType;
    }
}
