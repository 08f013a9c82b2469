package app.support;

/**
 * The companion object of {@link JsonResponseConverter}; it holds nothing.
 */
public final class hc1 {
    public hc1(Object defaultConstructorMarker) {
    }
}
