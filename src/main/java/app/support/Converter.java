package app.support;

/** Turns one value into another (a REST response body into its result, for example). */
public interface Converter {
    Object convert(Object from);
}
