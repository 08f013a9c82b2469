package app.support;

/**
 * The response a ResultCallback2 receives.
 */
public interface ResultResponse {
}
