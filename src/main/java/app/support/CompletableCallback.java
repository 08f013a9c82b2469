/*
 * Response callback whose behaviour is chosen by kind. Kinds 0 and 1 settle a CompletableFuture,
 * and any other kind forwards the event to a wrapped Callback2 on an executor. For kind 0, a
 * successful response completes the future with its body, and an unsuccessful one fails it with an
 * HttpException. Kind 1 completes the future with the whole response object. Failures complete the
 * future exceptionally for both future kinds.
 */
package app.support;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import retrofit2.HttpException;

public final class CompletableCallback implements Callback2 {
    public final int kind;
    /**
     * Read only for kinds other than 0 and 1, where it must be an ExecutorHolder.
     */
    public final Object executor;
    /**
     * A CompletableFuture for kinds 0 and 1, otherwise the Callback2 that receives the forwarded
     * event.
     */
    public final Object future;

    public CompletableCallback(int kind, Object executor, Object future) {
        this.kind = kind;
        this.executor = executor;
        this.future = future;
    }

    @Override
    public final void onFailure(CallContext call, Throwable t) {
        int kind = this.kind;
        Object future = this.future;
        switch (kind) {
            case 0:
                InterstitialAdsManager.completeFutureExceptionally((CompletableFuture) future, t);
                return;
            case 1:
                InterstitialAdsManager.completeFutureExceptionally((CompletableFuture) future, t);
                return;
            default:
                Executor executor = ((ExecutorHolder) this.executor).executor;
                // The task is built with 21 here and with 20 in onResponse, which tells it which
                // event it carries; the wrapped callback then runs on the executor's thread, not
                // the caller's.
                executor.execute(new CallbackTask2(this, 21, (Callback2) future, t));
                return;
        }
    }

    @Override
    public final void onResponse(CallContext call, CallResponse response) {
        int kind = this.kind;
        Object future = this.future;
        switch (kind) {
            case 0:
                if (response.rawResponse.isSuccessful()) {
                    InterstitialAdsManager.completeFuture((CompletableFuture) future, response.body);
                } else {
                    // Builds an error retrofit2.Response from the raw response with an empty body
                    // and no media type, so the HttpException keeps the status code but not the
                    // server's error body.
                    InterstitialAdsManager.completeWithHttpError((CompletableFuture) future, new HttpException(retrofit2.Response.error(okhttp3.ResponseBody.create(new byte[0], (okhttp3.MediaType) null), response.rawResponse)));
                }
                return;
            case 1:
                InterstitialAdsManager.completeFuture((CompletableFuture) future, response);
                return;
            default:
                Executor executor = ((ExecutorHolder) this.executor).executor;
                executor.execute(new CallbackTask2(this, 20, (Callback2) future, response));
                return;
        }
    }
}
