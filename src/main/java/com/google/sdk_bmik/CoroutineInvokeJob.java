/*
 * Coroutine body that, when run, calls onAdsLoaded on the stored callback and completes with Unit.
 * It never suspends.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class CoroutineInvokeJob extends SuspendLambda implements SuspendFunction2 {
    public final AdsLoadCallback owner;

    public CoroutineInvokeJob(AdsLoadCallback adsLoadCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = adsLoadCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CoroutineInvokeJob(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once, returning its result.
        return ((CoroutineInvokeJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops before the callback if the incoming result carries a failure.
        Intrinsics.throwOnFailure(obj);

        this.owner.onAdsLoaded();

        return Unit.INSTANCE;
    }
}
