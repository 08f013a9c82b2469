package app.support;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The REST client: a Retrofit instance over the app's HTTP client and base URL, with the converter
 * factories given (Retrofit adds its built-in converters and call adapters itself). Service
 * interfaces are implemented by Retrofit; ServiceInvocationHandler hands their calls on.
 */
public final class RestClient {
    public final HttpClient client;
    public final ParsedUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;
    public final boolean validateEagerly;
    public final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RestClient(HttpClient client, ParsedUrl baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
        Retrofit.Builder builder = new Retrofit.Builder()
                .client((OkHttpClient) client)
                .baseUrl(baseUrl.url)
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    /** Retrofit's implementation of the given service interface, made once. */
    public Object service(Class<?> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            service = retrofit.create(serviceClass);
            Object previous = ((ConcurrentHashMap<Class<?>, Object>) services).putIfAbsent(serviceClass, service);
            if (previous != null) {
                service = previous;
            }
        }
        return service;
    }

    /** Prepares the service method (Retrofit parses and checks the whole interface eagerly). */
    public void loadServiceMethod(Method method) {
        service(method.getDeclaringClass());
    }
}
