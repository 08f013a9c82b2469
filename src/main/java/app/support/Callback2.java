package app.support;

/**
 * Receives the outcome of a CallContext (Retrofit's Callback).
 */
public interface Callback2 {
    void onResponse(CallContext call, CallResponse response);

    void onFailure(CallContext call, Throwable t);
}
