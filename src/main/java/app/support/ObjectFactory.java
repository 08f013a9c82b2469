package app.support;

/**
 * Builds a new instance for Gson (Gson's ObjectConstructor).
 */
public interface ObjectFactory extends com.google.gson.internal.ObjectConstructor<Object> {
    @Override
    Object construct();
}
