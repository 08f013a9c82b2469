package com.google.sdk_bmik;

import java.util.List;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

/**
 * Coroutine body that passes the list to store.onAdsList (the list twin of SaveKeyCoroutine). It
 * has no suspension point, so it finishes on the first resume.
 */
public final class ItemSaveCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final List items;

    public final AdsConfigCallback store;

    public ItemSaveCoroutine(AdsConfigCallback adsConfigCallback, List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.store = adsConfigCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemSaveCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Each launch gets a fresh instance carrying the same store and list.
        return new ItemSaveCoroutine(this.store, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the store is touched.
        Intrinsics.throwOnFailure(obj);
        this.store.onAdsList(this.items);
        return Unit.INSTANCE;
    }
}
