/*
 * Starts a load on the captured Google Mobile Ads AdLoader with a freshly built default AdRequest,
 * then completes with Unit. invoke makes a fresh copy through create and runs its body at once.
 * Load results arrive through whatever listeners were attached to the AdLoader, not through this
 * coroutine.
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

public final class AdLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public AdLoadCoroutine(AdLoader adLoader, Continuation2 continuation2) {
        super(2, continuation2);
        this.adLoader = adLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdLoadCoroutine(adLoader, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // A new request is built on every run, and no targeting or extras are set on it.
        adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
