/*
 * Coroutine body that asks the held AdLoader to load one ad with a default Ad Manager request,
 * then finishes with Unit. invoke builds a fresh instance through create that shares the same
 * loader, then runs invokeSuspend on it. The body starts the load and returns Unit right away.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class AdManagerLoadCoroutine2 extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader loader;

    public AdManagerLoadCoroutine2(AdLoader loader, Continuation2 completion) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new AdManagerLoadCoroutine2(loader, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdManagerLoadCoroutine2) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before any load is started.
        Intrinsics.throwOnFailure(result);
        this.loader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
