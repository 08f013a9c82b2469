/*
 * Plugs Gson into Retrofit: one GsonConverterFactory is built around the given Gson at
 * construction, and every request for a body converter is forwarded to it, so both directions
 * share that Gson's settings.
 */
package app.support;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Converts request and response bodies with Gson (Retrofit's GsonConverterFactory).
 */
public final class GsonBodyConverterFactory extends Converter.Factory {
    public final Gson gson;
    private final GsonConverterFactory delegate;

    public GsonBodyConverterFactory(Gson gson) {
        // A null Gson is rejected before the delegate is built.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
        // The delegate is kept for the factory's whole life; the public gson field is the instance
        // it was built with.
        this.delegate = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
