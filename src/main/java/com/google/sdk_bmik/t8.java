/*
 * A two-argument suspend lambda that carries a listener and a product-details list and, when run,
 * passes the list to the listener's onProductDetailsLoaded; create builds a fresh copy bound to
 * the new continuation, and invoke runs that copy with Unit.
 */
package com.google.sdk_bmik;

import java.util.ArrayList;

import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands the products a details query found to its listener, on the processor's scope. */
public final class t8 extends SuspendLambda implements SuspendFunction2 {
    public final b8 listener;
    public final ArrayList details;

    public t8(b8 listener, ArrayList details, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.details = details;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The list reference is shared with the new instance, not copied, so changes made to it
        // before the run are seen by the listener.
        return new t8(this.listener, this.details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((t8) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // An empty list still reaches the listener.
        this.listener.onProductDetailsLoaded(this.details);
        return Unit.INSTANCE;
    }
}
