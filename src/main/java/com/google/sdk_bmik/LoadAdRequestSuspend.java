/*
 * Coroutine body that starts a load on a held AdLoader with a default AdRequest and returns Unit
 * without suspending. create makes a copy bound to a new continuation, and invoke builds that copy
 * and runs it at once.
 */
package com.google.sdk_bmik;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class LoadAdRequestSuspend extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public LoadAdRequestSuspend(AdLoader adLoader, Continuation2 continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each copy shares the same AdLoader, so one loader may be asked to load more than once.
        return new LoadAdRequestSuspend(this.adLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdRequestSuspend) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The request is built with no extra options. Results come back through the listeners the
        // AdLoader was built with, not through this coroutine.
        this.adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
