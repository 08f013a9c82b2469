/*
 * Coroutine body that reads a HashMap extra from the activity's launch intent and returns it, or
 * null. On API 33 and newer it goes through IntentCompat; older versions read the serializable
 * extra under a fixed key directly. In both paths any thrown error is caught and turned into null.
 * create and invoke follow the suspend-lambda pattern: each start builds a fresh instance bound to
 * the same activity and runs invokeSuspend, which has no suspension point.
 */
package com.google.sdk_bmik;

import android.content.Intent;
import android.os.Build;

import app.support.CoroutineScope2;
import app.support.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import app.support.IntentCompat;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.activity.IkmASideC;

import java.io.Serializable;
import java.util.HashMap;

public final class IntentExtrasMapLoader extends SuspendLambda implements SuspendFunction2 {
    public final IkmASideC activity;

    public IntentExtrasMapLoader(IkmASideC activity, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new IntentExtrasMapLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntentExtrasMapLoader) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned, because the body never suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before the intent is read.
        Intrinsics.throwOnFailure(result);
        HashMap fallback = null;
        HashMap extrasMap;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            Object value;
            // The typed lookup is used from API level 33, where the untyped getSerializableExtra
            // is deprecated.
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    value = IntentCompat.getHashMapExtra(intent);
                } catch (Throwable error) {
                    value = Intrinsics.createFailure(error);
                }

                // A caught error becomes a Failure value, which is mapped to null, so a broken
                // extra behaves like a missing one.
                if (value instanceof Failure) {
                    value = null;
                }
            } else {
                try {
                    Serializable extra = intent.getSerializableExtra("ikn_mby");
                    // A value of any other type is dropped rather than causing a
                    // ClassCastException on the cast below.
                    if (!(extra instanceof HashMap)) {
                        extra = null;
                    }

                    value = (HashMap) extra;
                } catch (Throwable error) {
                    value = Intrinsics.createFailure(error);
                }

                if (value instanceof Failure) {
                    value = null;
                }
            }

            extrasMap = (HashMap) value;
        } else {
            extrasMap = null;
        }

        HashMap resultMap = extrasMap;
        // A null map also fails instanceof, so the result falls back to null whenever no map was
        // found.
        if (!(extrasMap instanceof HashMap)) {
            resultMap = fallback;
        }

        return resultMap;
    }
}
