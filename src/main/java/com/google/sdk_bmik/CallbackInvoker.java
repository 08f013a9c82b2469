/*
 * Coroutine body that reports a load failure for one ad slot: when run, it calls onAdsLoadFail on
 * the parent AdsLoadCallback with the stored index. create copies the callback and index into a
 * new instance bound to the given continuation, and invoke runs that copy immediately with Unit.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class CallbackInvoker extends SuspendLambda implements SuspendFunction2 {
    public final AdsLoadCallback parentCallback;
    public final int adIndex;

    public CallbackInvoker(AdsLoadCallback adsLoadCallback, int i, Continuation2 continuation) {
        super(2, continuation);
        this.parentCallback = adsLoadCallback;
        this.adIndex = i;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CallbackInvoker(this.parentCallback, this.adIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvoker) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here, before the parent callback is told anything.
        Intrinsics.throwOnFailure(obj);
        this.parentCallback.onAdsLoadFail(this.adIndex);
        return Unit.INSTANCE;
    }
}
