package app.support;

/**
 * Obfuscated name of an ad network's response converter (Retrofit's Converter shape): turns a
 * response body into the value it holds.
 */
public interface e30 {
    Object convert(Object value);
}
