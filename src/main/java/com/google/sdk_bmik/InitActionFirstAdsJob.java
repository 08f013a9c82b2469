/*
 * Coroutine body that calls initActionFirstAds on the stored controller with the stored activity,
 * then completes with Unit without suspending. create copies the controller and activity into a
 * new instance for each run, and invoke builds and runs that instance in one step.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class InitActionFirstAdsJob extends SuspendLambda implements SuspendFunction2 {
    public final CoreController2 remoteConfig;
    public final Activity activity;

    public InitActionFirstAdsJob(CoreController2 coreController2, Activity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.remoteConfig = coreController2;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The first argument, the scope, is not used; only the continuation is rebound.
        return new InitActionFirstAdsJob(this.remoteConfig, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitActionFirstAdsJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown before the controller is called.
        Intrinsics.throwOnFailure(obj);
        this.remoteConfig.initActionFirstAds(this.activity);
        return Unit.INSTANCE;
    }

}
