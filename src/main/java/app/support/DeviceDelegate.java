package app.support;

/**
 * Adapts a service method's HTTP call to the call it returns (Retrofit's CallAdapter).
 */
public interface DeviceDelegate {
    Object adapt(HttpCall call);
}
