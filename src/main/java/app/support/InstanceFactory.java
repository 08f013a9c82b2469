package app.support;

/**
 * Makes a new mutable message from a default instance (protobuf-lite's package-private NewInstanceSchema).
 */
public interface InstanceFactory {
    Object newInstance(Object defaultInstance);
}
