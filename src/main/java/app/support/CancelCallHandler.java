package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the HTTP call when the coroutine waiting for it is cancelled.
 */
public final class CancelCallHandler implements Function1<Throwable, Unit> {
    private final CallContext call;
    private final int kind;

    public CancelCallHandler(CallContext call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
