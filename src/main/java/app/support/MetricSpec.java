package app.support;

/**
 * A metric slot identified by its number.
 */
public final class MetricSpec {
    public final int id;

    public MetricSpec(int id) {
        this.id = id;
    }
}
