/*
 * Picks one string out of the map given to the constructor, for use as a coroutine body. It asks
 * SDKDataHolder.FFun for a key, looks that key up in the map and, when StringUtils.g0 accepts the
 * value found, uses the "ikn_des" entry instead. A null map, an absent entry or any exception
 * gives null.
 */
package com.google.sdk_bmik;

import app.support.StringUtils;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import kotlin.Result.Failure;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.HashMap;

public final class AdsKeyResolver extends ty2 implements SuspendFunction2 {
    public Object receiver;
    public final HashMap $cardParam;

    public AdsKeyResolver(HashMap map, t20 continuation) {
        super(2, continuation);
        this.$cardParam = map;
    }

    @Override
    public final t20 create(Object obj, t20 continuation) {
        // Each instance keeps its own receiver, so a new one is built around the same map instead
        // of reusing this one.
        AdsKeyResolver resolver = new AdsKeyResolver(this.$cardParam, continuation);
        resolver.receiver = obj;
        return resolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs on a fresh instance, so the receiver set by create belongs to this call
        // only.
        return ((AdsKeyResolver) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoroutineScope2 scope = (CoroutineScope2) this.receiver;
        HashMap map = this.$cardParam;
        Object fallback = null;
        Object result;
        // A null map skips the lookup and gives null.
        if (map != null) {
            try {
                SDKDataHolder.FFun fFun = SDKDataHolder.FFun.INSTANCE;
                Object cBdKey;
                try {
                    cBdKey = fFun.getCBdKey();
                } catch (Throwable th) {
                    // A throwing getCBdKey is wrapped as a Failure, and the next line turns that
                    // into a null key instead of letting it escape.
                    cBdKey = Intrinsics.createFailure(th);
                }
                String key = (String) (cBdKey instanceof Failure ? null : cBdKey);
                // A null key is looked up as the empty string. For example, key "a" and map {"a":
                // "x"} give "x".
                String str = (String) map.get(key == null ? "" : key);
                result = str;
                if (result != null) {
                    // a blank value falls back to the "ikn_des" entry
                    if (StringUtils.g0(str)) {
                        result = (String) map.get("ikn_des");
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any exception in the lookup, such as a ClassCastException from a value that is
                // not a String, becomes a Failure, and the return below turns it into null.
                result = Intrinsics.createFailure(th);
            }
        } else {
            result = null;
        }
        return !(result instanceof Failure) ? result : fallback;
    }
}
