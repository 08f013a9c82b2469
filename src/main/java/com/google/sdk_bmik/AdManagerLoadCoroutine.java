/*
 * A suspend lambda that starts one Ad Manager load. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs its invokeSuspend. That step asks the held AdLoader to
 * load a default-built AdManagerAdRequest. The load call does not suspend, so every run finishes
 * in one step and returns Unit.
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

public final class AdManagerLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdManagerLoadCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AdManagerLoadCoroutine(AdLoader adLoader, Continuation2 continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create ignores obj and carries over only the AdLoader, so each invocation runs on its
        // own instance while sharing the same loader.
        return new AdManagerLoadCoroutine(this.adLoader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        this.adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
