package app.support;

/**
 * The request a ResultCallback2 answers.
 */
public interface ResultRequest {
}
