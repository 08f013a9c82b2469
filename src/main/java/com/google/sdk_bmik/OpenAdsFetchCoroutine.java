/*
 * Coroutine body that asks a CoreController for its open-ads data. It passes an
 * OpenAdsLoadHandler, bound to the same controller and placement, as the callback that receives
 * the result. The body returns right after that call without suspending, so any waiting happens
 * inside getOpenAds or the handler.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoreController;
import app.support.CoroutineScope2;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class OpenAdsFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController cache;
    public final String placement;

    public OpenAdsFetchCoroutine(CoreController coreController, String str, Continuation2 continuation) {
        super(2, continuation);
        this.cache = coreController;
        this.placement = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each invoke creates a copy that keeps the same controller and placement.
        return new OpenAdsFetchCoroutine(this.cache, this.placement, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdsFetchCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoreController coreController = this.cache;
        coreController.getOpenAds((kotlin.jvm.functions.Function1) new OpenAdsLoadHandler(coreController, this.placement));
        return Unit.INSTANCE;
    }
}
