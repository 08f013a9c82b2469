/*
 * Runs IkmSdkUtils.fetchForActivity for one Activity as a two-argument coroutine body and hands
 * the value back through a shared Ref.ObjectRef instead of a return value. create builds a fresh
 * instance with the same holder and activity for each continuation, and invoke chains create into
 * invokeSuspend. invokeSuspend does the fetch with no suspension point, so a caller reads
 * $resultHolder.element once the body has run.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import kotlin.jvm.internal.Ref;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.ResultWrapper;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.meltato.android.sdk.utils.IkmSdkUtils;

public final class AdsInitCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final Ref.ObjectRef $resultHolder;
    public final Activity $activity;

    public AdsInitCoroutine(Ref.ObjectRef bannerRetryTask, Activity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.$resultHolder = bannerRetryTask;
        this.$activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdsInitCoroutine($resultHolder, $activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsInitCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object unit;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        try {
            // Any throwable from the fetch becomes a failure value rather than propagating, and
            // the holder then keeps whatever it held before, because the assignment never happens.
            this.$resultHolder.element = IkmSdkUtils.fetchForActivity($activity);
            unit = Unit.INSTANCE;
        } catch (Throwable th) {
            unit = Intrinsics.createFailure(th);
        }
        return new ResultWrapper(unit);
    }
}
