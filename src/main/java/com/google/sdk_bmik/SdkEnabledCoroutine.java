package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine that AdsSdkManager.setSdkEnabled(true) launches on the ads scope. Its caller needs no
 * result from it; it finishes at once.
 */
public final class SdkEnabledCoroutine extends SuspendLambda implements SuspendFunction2 {

    public SdkEnabledCoroutine(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkEnabledCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SdkEnabledCoroutine(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown.
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
