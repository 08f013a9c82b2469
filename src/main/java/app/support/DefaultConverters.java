package app.support;

import retrofit2.Converter;

/**
 * The built-in converters of the REST client; Retrofit puts its own (BuiltInConverters) first in
 * the client it builds, so this factory converts nothing.
 */
public final class DefaultConverters extends Converter.Factory {
}
