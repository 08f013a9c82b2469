/*
 * Coroutine body that subscribes the given activity to AdsSdkManager's whitelist topic and
 * finishes with Unit without suspending. create builds a fresh instance bound to the same activity
 * and a new completion, and invoke runs that fresh instance, so each run uses its own
 * continuation.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ShowActivityCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final Activity activity;

    public ShowActivityCoroutine(Activity activity, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new ShowActivityCoroutine(this.activity, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ShowActivityCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before the subscription happens.
        Intrinsics.throwOnFailure(result);
        boolean initialized = AdsSdkManager.initialized;
        AdsSdkManager.subscribeWhitelistTopic(this.activity);
        return Unit.INSTANCE;
    }
}
