/*
 * Coroutine body that calls initActionFirstAds on the captured controller with the captured
 * activity. It finishes in a single step without suspending and returns Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.CoreController;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class InitActionFirstAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController adsController;
    public final Activity activity;

    public InitActionFirstAdsCoroutine(CoreController coreController, Activity activity,
            Continuation2 continuation) {
        super(2, continuation);
        this.adsController = coreController;
        this.activity = activity;
    }

    @Override // app.support.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a fresh instance for each launch, carrying the same controller and activity. The
        // receiver argument obj is ignored.
        return (Continuation2) new InitActionFirstAdsCoroutine(this.adsController, this.activity,
                continuation);
    }

    @Override // app.support.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and runs it immediately, with
        // Unit as the resume value.
        InitActionFirstAdsCoroutine initActionFirstAdsCoroutine = (InitActionFirstAdsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        return initActionFirstAdsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.support.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any controller work happens. The
        // suspended marker above is never returned, so the body always completes with Unit.
        Intrinsics.throwOnFailure(obj);
        this.adsController.initActionFirstAds(this.activity);
        return Unit.INSTANCE;
    }
}
