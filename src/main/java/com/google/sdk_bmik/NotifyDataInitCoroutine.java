/*
 * Coroutine body that runs the controller's data-init success action, if both the listener and its
 * action are set, and then finishes with Unit.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.CommonAdsAction;

import kotlin.jvm.functions.Function0;

public final class NotifyDataInitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController controller;

    public NotifyDataInitCoroutine(CoreController coreController, Continuation2 continuation2) {
        super(2, continuation2);
        this.controller = coreController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NotifyDataInitCoroutine(this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs its body immediately with
        // Unit.
        return ((NotifyDataInitCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before the action runs.
        Intrinsics.throwOnFailure(obj);
        // The listener is read when the body runs, not when the coroutine was created, so a
        // listener set in between is the one used.
        CommonAdsAction onDataInitSuccessListener = this.controller.getOnDataInitSuccessListener();
        if (onDataInitSuccessListener != null) {
            Function0<Unit> action = onDataInitSuccessListener.getAction();
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
