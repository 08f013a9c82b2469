package app.support;

import java.util.List;

/**
 * A position given as separate x and y values.
 */
public final class StaticValueSource extends PositionValue {
    public StaticValueSource(List values) {
        super(values);
    }
}
