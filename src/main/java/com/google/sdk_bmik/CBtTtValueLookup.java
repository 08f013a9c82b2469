/*
 * Coroutine body that reads one entry from a map. create builds a new instance around the same map
 * and binds the scope. invoke chains create with invokeSuspend, which finishes without suspending
 * and returns the looked-up String or null.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.HashMap;

/** Looks up the value stored under the CBtTt key in the given map, or null on failure. */
public final class CBtTtValueLookup extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final HashMap map;

    public CBtTtValueLookup(HashMap hashMap, Continuation2 continuation) {
        super(2, continuation);
        this.map = hashMap;
    }

    @Override // app.support.BaseContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        CBtTtValueLookup cBtTtValueLookup = new CBtTtValueLookup(this.map, continuation);
        cBtTtValueLookup.scope = obj;
        return cBtTtValueLookup;
    }

    @Override // app.support.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        return ((CBtTtValueLookup) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.support.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any lookup is attempted.
        Intrinsics.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HashMap hashMap = this.map;
        Object value;
        if (hashMap != null) {
            try {
                SDKDataHolder.FFun holder = SDKDataHolder.FFun.INSTANCE;
                Object cBtTtKey;
                try {
                    cBtTtKey = holder.getCBtTtKey();
                } catch (Throwable th) {
                    cBtTtKey = Intrinsics.createFailure(th);
                }
                // If fetching the key threw, the failure becomes a null key and the lookup falls
                // back to the empty-string key instead of aborting.
                String key = (String) (cBtTtKey instanceof Failure ? null : cBtTtKey);
                // A non-String value makes the cast throw; the outer catch turns that into a
                // failure, so the method still returns null.
                value = (String) hashMap.get(key == null ? "" : key);
            } catch (Throwable th) {
                value = Intrinsics.createFailure(th);
            }
        } else {
            value = null;
        }
        // Failure results become null, so callers see a String or null rather than an exception
        // from the lookup.
        return !(value instanceof Failure) ? value : null;
    }
}
