/*
 * A two-argument suspend lambda that starts one Google Mobile Ads load on the captured AdLoader,
 * using a default AdRequest. invoke uses create to build a fresh copy bound to the supplied
 * continuation and runs its body at once. The body never suspends, so it returns Unit directly.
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

public final class AdLoaderRequest extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public AdLoaderRequest(AdLoader adLoader, Continuation2 continuation2) {
        super(2, continuation2);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdLoaderRequest(this.adLoader, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoaderRequest) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no load is started in
        // that case.
        Intrinsics.throwOnFailure(obj);
        this.adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
