package app.support;

import retrofit2.Converter;

/**
 * The Optional converters of the REST client; Retrofit adds its own (OptionalConverterFactory) to
 * the client it builds, so this factory converts nothing.
 */
public final class OptionalConverters extends Converter.Factory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
