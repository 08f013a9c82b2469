package app.support;

/**
 * One method of an HTTP service interface (Retrofit's HttpServiceMethod): how its request is
 * built, what makes the call, and how the body is converted; adapt turns a call into the
 * method's return value.
 */
public abstract class AbstractAdapter {
    public final RequestFactory requestFactory;
    public final CallFactory callFactory;
    public final Converter responseConverter;

    protected AbstractAdapter(RequestFactory requestFactory, CallFactory callFactory, Converter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(HttpCall call, Object[] args);
}
