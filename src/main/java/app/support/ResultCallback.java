/*
 * Callback with separate no-argument hooks for a failed and a successful outcome.
 */
package app.support;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
