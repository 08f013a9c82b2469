package app.support;

/**
 * Turns a value of one type into another (Retrofit's Converter shape, over the project's HTTP client
 * types): ClosingConverter turns a response body into nothing, closing it.
 */
public interface Converter2<F, T> {
    T convert(F value);
}
