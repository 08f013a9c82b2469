/*
 * Adapts an HTTP-level callback to a NetworkCallback: a raw response is parsed through the owning
 * NetworkCall and passed on as onResponse, while transport errors and parse errors both end in
 * onFailure. Each caught throwable goes to NetworkCall.Companion.throwIfFatal before anything else
 * is done with it.
 */
package app.support;

import java.io.IOException;

public final class CallResponseHandler implements HttpCallback {
    final NetworkCall realCall;
    final NetworkCallback callback;

    public CallResponseHandler(NetworkCall realCall, NetworkCallback callback) {
        this.realCall = realCall;
        this.callback = callback;
    }

    @Override public void onResponse(HttpCall call, HttpResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        ParsedResponse parsedResponse;
        // A parse failure returns early, so the callback gets onFailure instead of onResponse.
        try {
            parsedResponse = realCall.parseResponse(response);
        } catch (Throwable e) {
            NetworkCall.Companion.throwIfFatal(e);
            callFailure(e);
            return;
        }

        // A throw from the callback's own onResponse is only printed, so the callback is not also
        // sent onFailure for the same call.
        try {
            callback.onResponse(realCall, parsedResponse);
        } catch (Throwable t) {
            NetworkCall.Companion.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override public void onFailure(HttpCall call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        callFailure(e);
    }

    private final void callFailure(Throwable e) {
        try {
            callback.onFailure(realCall, e);
        } catch (Throwable t) {
            NetworkCall.Companion.throwIfFatal(t);
            t.printStackTrace();
        }
    }
}
