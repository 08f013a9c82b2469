/*
 * Coroutine body that starts an ad load: when run, it builds a default AdRequest and passes it to
 * the captured AdLoader. create makes a fresh copy bound to a new continuation, and invoke runs
 * that copy at once with Unit.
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
import com.google.android.gms.ads.AdRequest;

public final class AdRequestLoader extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public AdRequestLoader(AdLoader adLoader, Continuation2 continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdRequestLoader(adLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the copy always uses the same AdLoader as this
        // instance.
        return ((AdRequestLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no request is sent in that
        // case.
        Intrinsics.throwOnFailure(obj);
        adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
