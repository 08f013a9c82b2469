/*
 * Suspend block that runs the data-init-success action registered on the core controller, if one
 * is set. create gives each start a fresh instance holding the same controller. invoke creates one
 * and runs it straight away, returning Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.meltato.android.sdk.model.dto.CommonAdsAction;

import kotlin.jvm.functions.Function0;

public final class InitSuccessCallbackCoroutine extends ty2 implements SuspendFunction2 {

    public final CoreController2 listenerHolder;
    public InitSuccessCallbackCoroutine(CoreController2 coreController2,
                                        t20 continuation) {
        super(2, continuation);
        this.listenerHolder = coreController2;
    }

    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new InitSuccessCallbackCoroutine(listenerHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitSuccessCallbackCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function0<kotlin.Unit> function0;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the action runs.
        Intrinsics.throwOnFailure(obj);
        // The action is read when the block runs, not when it is created, so a registration made
        // in between is still picked up.
        CommonAdsAction commonAdsAction = listenerHolder.getOnDataInitSuccessListener();
        // Either the registered holder or its function may be null; in both cases the block
        // finishes without doing anything.
        if (commonAdsAction != null && (function0 = commonAdsAction.getAction()) != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
