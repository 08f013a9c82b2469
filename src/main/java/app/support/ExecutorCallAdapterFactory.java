/*
 * Retrofit call-adapter factory that handles only return types whose raw type is CallContext. For
 * those it builds an ExecutorCallAdapter for the first type argument, with or without the stored
 * callback executor.
 */
package app.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.SkipCallbackExecutor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr) {
        Executor executor = null;
        // Returning null tells Retrofit this factory does not handle the type, so other factories
        // are tried.
        if (ViewUtils.getRawType(type) != CallContext.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type parameterUpperBound = ViewUtils.getParameterUpperBound(0, (ParameterizedType) type);
            // When the method carries SkipCallbackExecutor, executor stays null and the adapter is
            // built without the callback executor.
            if (!ViewUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new ExecutorCallAdapter(this, parameterUpperBound, executor);
        }
        // A raw CallContext without a type argument cannot supply a response type, so it is
        // rejected.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
