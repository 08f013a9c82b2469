/*
 * Runs, as a two-argument suspend lambda, a call to initActionFirstAds on the captured
 * CoreController with the captured activity, then finishes with Unit. invoke builds a fresh
 * instance through create and runs its body at once.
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

public final class ActionFirstAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController adManager;
    public final Activity activity;

    public ActionFirstAdsCoroutine(CoreController coreController, Activity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.adManager = coreController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so each call copies only the captured controller and
        // activity into a new instance.
        return ((ActionFirstAdsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ActionFirstAdsCoroutine(adManager, activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, so the body completes in a single step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        this.adManager.initActionFirstAds(activity);
        return Unit.INSTANCE;
    }
}
