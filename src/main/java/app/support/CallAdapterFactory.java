package app.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Gives the call adapter for a service method's return type, or null when it does not handle it.
 * The REST client's calls themselves are adapted by Retrofit's own factories (see RestClient).
 */
public abstract class CallAdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);
}
