package app.support;

/**
 * Callback that receives a request and its response together in one call.
 */
public interface ResultCallback2 {
    void onResult(ResultRequest request, ResultResponse response);
}
