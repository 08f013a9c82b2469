/*
 * Runs one AdMob ad load as a two-argument suspend lambda so it can be launched in a coroutine.
 * invoke builds a fresh copy through create, and invokeSuspend then issues a default AdRequest on
 * the held AdLoader and finishes with Unit without ever suspending.
 */
package com.google.sdk_bmik;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class AdLoadRequest extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;


    public AdLoadRequest(AdLoader loader, Continuation continuation) {
        super(2, continuation);
        this.adLoader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each invocation so each run gets its own continuation while
        // sharing the same AdLoader.
        return new AdLoadRequest(this.adLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdLoadRequest) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so a failed resume never
        // reaches loadAd.
        Intrinsics.throwOnFailure(obj);

        this.adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
