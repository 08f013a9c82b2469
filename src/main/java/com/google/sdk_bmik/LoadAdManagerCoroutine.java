/*
 * Coroutine body that starts a Google Ad Manager load on a given AdLoader with a new default
 * request. create builds a fresh instance holding the same loader and ignores its input value.
 * invoke creates an instance and runs it at once. invokeSuspend rethrows a failed prior result
 * before calling loadAd.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class LoadAdManagerCoroutine extends ty2 implements SuspendFunction2 {
    public final AdLoader adLoader;

    public LoadAdManagerCoroutine(AdLoader adLoader, t20 completion) {
        super(2, completion);
        this.adLoader = adLoader;
    }

    @Override
    public final t20 create(Object value, t20 completion) {
        return new LoadAdManagerCoroutine(adLoader, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAdManagerCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
