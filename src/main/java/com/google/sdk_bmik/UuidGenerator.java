/*
 * Coroutine body that creates a random UUID string, checks it is not null and discards it. It
 * returns a ResultWrapper around Unit, or around the failure if any step throws.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.ResultWrapper;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import java.util.UUID;

public final class UuidGenerator extends SuspendLambda implements SuspendFunction2 {

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a new instance straight from the continuation instead of going through
        // create.
        return new UuidGenerator(Continuation2.of((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UuidGenerator(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new UuidGenerator(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Intrinsics.throwOnFailure(obj);
        try {
            SdkManager coreController = SdkManager.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(UUID.randomUUID().toString(), "randomUUID().toString()");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // The throwable is turned into a failure value, so this method returns normally
            // instead of rethrowing.
            result = Intrinsics.createFailure(th);
        }
        return new ResultWrapper(result);
    }
}
