/*
 * Runs a single call to IkmSdkUtils.fetchForActivity as a two-argument suspend lambda. invoke
 * builds a fresh copy bound to the same holder and activity and runs its body at once. A caller
 * shares the Ref holder with the lambda and reads the fetched value from it after the lambda has
 * run.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import kotlin.jvm.internal.Ref;
import app.support.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Result;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.utils.IkmSdkUtils;

/**
 * Coroutine body that stores IkmSdkUtils.fetchForActivity(activity) into the holder's result
 * field. It never suspends.
 */
public final class SdkInitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Ref.ObjectRef $resultHolder;
    public final Activity $activity;

    /**
     * The arity 2 given to the superclass matches the two-argument invoke.
     */
    public SdkInitCoroutine(Ref.ObjectRef resultHolder, Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.$resultHolder = resultHolder;
        this.$activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Returns a new instance for each run, keeping the same holder and activity but taking the
        // new continuation.
        return new SdkInitCoroutine(this.$resultHolder, this.$activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away with Unit; the scope argument only picks the copy's creation
        // path and is not read.
        return ((SdkInitCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(value);
        Object create;
        try {
            // If the fetch throws, the holder keeps its previous element and the exception is
            // returned wrapped in a Result instead of propagating.
            this.$resultHolder.element = IkmSdkUtils.fetchForActivity(this.$activity);
            create = Unit.INSTANCE;
        } catch (Throwable e) {
            create = Intrinsics.createFailure(e);
        }
        return new Result(create);
    }
}
