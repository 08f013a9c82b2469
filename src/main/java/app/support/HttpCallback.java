package app.support;

import java.io.IOException;

/**
 * Told how an enqueued HttpCall ended (as OkHttp's Callback): with a response or with an I/O failure.
 */
public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);
}
