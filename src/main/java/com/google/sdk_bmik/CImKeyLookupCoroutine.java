/*
 * Coroutine that returns the value a given map holds under the key from
 * SDKDataHolder.FFun.getCImKey(). A null map gives null. When getCImKey throws or returns null,
 * the empty string is used as the key instead. Any exception during the lookup is turned into a
 * null result, so callers receive either the mapped String or null.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.core.SDKDataHolder;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import java.util.HashMap;

public final class CImKeyLookupCoroutine extends SuspendLambda implements SuspendFunction2 {

    public Object scope;
    public final HashMap keyedValues;

    public CImKeyLookupCoroutine(HashMap map, Continuation2 cont) {
        super(2, cont);
        this.keyedValues = map;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 cont) {
        CImKeyLookupCoroutine coroutine = new CImKeyLookupCoroutine(this.keyedValues, cont);
        // The launch scope is kept on the new instance so invokeSuspend can read it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((CImKeyLookupCoroutine) create(obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HashMap map = this.keyedValues;
        Object result = null;
        if (map != null) {
            try {
                SDKDataHolder.FFun holder = SDKDataHolder.FFun.INSTANCE;
                Object raw;
                try {
                    // A failure here is wrapped instead of thrown, so the lookup can fall back to
                    // a default key.
                    raw = holder.getCImKey();
                } catch (Throwable t) {
                    raw = Intrinsics.createFailure(t);
                }

                // A wrapped failure is treated the same as a null key.
                String key = (String) (raw instanceof Failure ? null : raw);
                if (key == null) {
                    key = "";
                }

                // A key absent from the map yields null; a non-String value fails the cast and is
                // caught below.
                result = (String) map.get(key);
            } catch (Throwable t) {
                result = Intrinsics.createFailure(t);
            }
        }

        // Any wrapped failure from the lookup is returned as null.
        return !(result instanceof Failure) ? result : null;
    }
}
