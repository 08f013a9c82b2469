/*
 * Suspend function that hands its stored key to AdsConfigCallback.onFirstAdsType and finishes with
 * Unit without ever suspending. invoke builds a fresh copy through create, with the same store and
 * key, and then runs it.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

public final class SaveKeyCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Passed to onFirstAdsType unchanged.
     */
    public final String key;

    public final AdsConfigCallback store;

    public SaveKeyCoroutine(AdsConfigCallback adsConfigCallback, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.store = adsConfigCallback;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveKeyCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new SaveKeyCoroutine(this.store, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure from the previous step is rethrown before the callback runs.
        Intrinsics.throwOnFailure(obj);
        // The callback runs synchronously on the thread executing this coroutine.
        this.store.onFirstAdsType(this.key);
        return Unit.INSTANCE;
    }
}
