/*
 * Coroutine body that sends one ad request: when run it builds a default AdManagerAdRequest and
 * passes it to loadAd on the captured AdLoader, then completes with Unit without suspending.
 * invoke makes a fresh copy bound to the given continuation through create and runs it straight
 * away.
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

public final class AdManagerLoadTask2 extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public AdManagerLoadTask2(AdLoader adLoader, Continuation2 continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }

    @Override // ContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run gets its own instance tied to the new continuation; only the AdLoader is
        // carried over, and the scope argument is dropped.
        return new AdManagerLoadTask2(adLoader, continuation);
    }

    @Override // SuspendLambda
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdManagerLoadTask2) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
