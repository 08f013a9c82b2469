/*
 * Coroutine body that calls the controller's data-success listener with true and then clears it.
 * create and invoke build a new instance around the same controller, so each run reads whatever
 * listener is set at that moment.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotifyDataLoadedLambda extends ty2 implements SuspendFunction2 {
    public final CoreController2 dataHolder;

    public NotifyDataLoadedLambda(CoreController2 coreController, t20 continuation) {
        super(2, continuation);
        this.dataHolder = coreController;
    }

    @Override
    public final t20 create(Object value, t20 completion) {
        return new NotifyDataLoadedLambda(this.dataHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotifyDataLoadedLambda lambda = new NotifyDataLoadedLambda(this.dataHolder, t20.of((kotlin.coroutines.Continuation) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);

        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener = this.dataHolder.getOnDataGetSuccessListener();
        if (listener != null) {
            listener.invoke(true);
        }
        // Because the listener is cleared after the call, a second run finds null and does
        // nothing. A listener set again during invoke is also removed here.
        this.dataHolder.setOnDataGetSuccessListener(null);
        return Unit.INSTANCE;
    }
}
