/*
 * A two-argument suspend lambda that starts one load on the captured AdLoader with a default Ad
 * Manager request instead of a plain AdRequest. invoke creates a copy bound to the supplied
 * continuation and runs the body at once. The body finishes without suspending and returns Unit.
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

public final class AdManagerLoaderRequest extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    public AdManagerLoaderRequest(AdLoader adLoader, Continuation2 continuation2) {
        super(2, continuation2);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdManagerLoaderRequest(this.adLoader, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdManagerLoaderRequest) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // A new, empty builder is used on each call, so the request carries no targeting or
        // extras.
        this.adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
