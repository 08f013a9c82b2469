package app.support;

/**
 * A DatabaseFunction under the name CallbackAdapter implements.
 */
public interface StoreFunction extends DatabaseFunction {
}
