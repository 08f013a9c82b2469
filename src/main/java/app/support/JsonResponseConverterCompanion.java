package app.support;

/**
 * The companion object of {@link JsonResponseConverter}; it holds nothing.
 */
public final class JsonResponseConverterCompanion {
    public JsonResponseConverterCompanion(Object defaultConstructorMarker) {
    }
}
