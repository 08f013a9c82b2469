package app.support;

/**
 * Turns an HTTP response body into a value (Retrofit's Converter).
 */
public interface BodyConverter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
