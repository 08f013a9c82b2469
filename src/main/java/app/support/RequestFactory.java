package app.support;

/**
 * Builds the HTTP request of one service method from its arguments (Retrofit's RequestFactory).
 */
public interface RequestFactory {
}
