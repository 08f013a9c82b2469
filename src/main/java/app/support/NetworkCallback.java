package app.support;

/**
 * Told how an ad SDK's NetworkCall ended: with its parsed response or with the failure.
 */
public interface NetworkCallback {
    void onResponse(NetworkCall call, ParsedResponse response);

    void onFailure(NetworkCall call, Throwable t);
}
