/*
 * Coroutine body that sends one default AdRequest through the held AdLoader. create copies the
 * loader into a fresh instance bound to the given continuation, and invoke runs that copy at once
 * with Unit.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class AdLoadRequester extends SuspendLambda implements SuspendFunction2 {
    public final AdLoader adLoader;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdLoadRequester) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AdLoadRequester(AdLoader adLoader, Continuation2 continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdLoadRequester(this.adLoader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so no ad request is made in that case.
        Intrinsics.throwOnFailure(obj);
        this.adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
