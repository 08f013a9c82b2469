package app.support;

/**
 * Hands a REST call's outcome to the app's callback on the callback executor (Retrofit's executor
 * callback): kind 20 delivers the response, kind 21 the failure. The call handed on is the wrapping call
 * when the CompletableCallback holds one, else null.
 */
public final class CallbackTask2 implements Runnable {
    public final CompletableCallback owner;
    public final int kind;
    public final Callback2 delegate;
    public final Object value;

    public CallbackTask2(CompletableCallback owner, int kind, Callback2 delegate, Throwable failure) {
        this.owner = owner;
        this.kind = kind;
        this.delegate = delegate;
        this.value = failure;
    }

    public CallbackTask2(CompletableCallback owner, int kind, Callback2 delegate, CallResponse response) {
        this.owner = owner;
        this.kind = kind;
        this.delegate = delegate;
        this.value = response;
    }

    @Override
    public void run() {
        CallContext call = owner.executor instanceof CallContext ? (CallContext) owner.executor : null;
        if (kind == 21) {
            delegate.onFailure(call, (Throwable) value);
        } else {
            delegate.onResponse(call, (CallResponse) value);
        }
    }
}
