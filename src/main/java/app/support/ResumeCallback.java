/*
 * Bridges an HTTP call's callbacks to a suspended coroutine. Each callback resumes the waiting
 * continuation once, either with the body or with a failure built by
 * kotlin.ResultKt.createFailure.
 */
package app.support;

import java.io.IOException;

/**
 * Resumes the coroutine waiting for an HTTP call (Retrofit's await): with the body of a
 * successful response, else with the failure.
 */
public final class ResumeCallback implements Callback2 {
    private final CancellableSuspension continuation;
    private final int kind;

    public ResumeCallback(CancellableSuspension continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(CallContext call, CallResponse response) {
        // A 2xx response with a null body still fails; for example, a 204 with no content ends in
        // a NullPointerException.
        if (response.rawResponse.isSuccessful()) {
            if (response.body == null) {
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(
                        new NullPointerException("Response body was null but the method's return type is not nullable")));
            } else {
                this.continuation.resumeWith(response.body);
            }
        } else {
            // A non-2xx code such as 404 resumes with an IOException whose text is "HTTP 404 "
            // followed by the status message.
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(
                    new IOException("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message())));
        }
    }

    @Override
    public void onFailure(CallContext call, Throwable t) {
        // The throwable is passed on unwrapped.
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }
}
