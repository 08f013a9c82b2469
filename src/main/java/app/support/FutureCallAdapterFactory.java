package app.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The Java 8 future adapter factory of the REST client; Retrofit adds its own
 * (CompletableFutureCallAdapterFactory) to the client it builds, so this one adapts nothing.
 */
public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations) {
        return null;
    }
}
