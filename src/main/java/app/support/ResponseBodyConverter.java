package app.support;

/**
 * An ad network's response converter (Retrofit's Converter shape): turns a response body into the
 * value it holds.
 */
public interface ResponseBodyConverter {
    Object convert(Object value);
}
