/*
 * Coroutine body that runs adsHelper.initActionFirstAds on mainActivity. create copies both
 * captured values into a new instance bound to the given continuation, and invoke builds such an
 * instance and runs it with Unit. invokeSuspend passes the incoming result to
 * Intrinsics.throwOnFailure before the call, never suspends, and returns Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.CoreController;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class InitFirstAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController adsHelper;
    public final Activity mainActivity;

    public InitFirstAdsCoroutine(CoreController adsHelper, Activity mainActivity, Continuation2 completion) {
        super(2, completion);
        this.adsHelper = adsHelper;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new InitFirstAdsCoroutine(this.adsHelper, this.mainActivity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 goes to create as its value, but the body never reads it.
        return ((InitFirstAdsCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        this.adsHelper.initActionFirstAds(this.mainActivity);
        return Unit.INSTANCE;
    }
}
