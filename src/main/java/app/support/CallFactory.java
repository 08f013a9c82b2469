package app.support;

/**
 * Makes the HTTP calls of a service (OkHttp's Call.Factory).
 */
public interface CallFactory {
}
