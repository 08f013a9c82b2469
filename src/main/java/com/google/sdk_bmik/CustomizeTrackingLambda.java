/*
 * Coroutine body that turns an array of key/value pairs into an analytics Bundle and logs it under
 * the given event name with the given context. Each value longer than 99 characters is split by
 * SdkExtensionsKt.splitIntoChunks, and the list passed in is cleared and reused as scratch space
 * for every pair. Any exception while building or logging is printed and swallowed, so the
 * coroutine still completes with Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import app.support.StringUtils;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.z22;

import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.List;

public final class CustomizeTrackingLambda extends ty2 implements SuspendFunction2 {

    public final z22[] pairs;
    public final List chunkPairs;
    public final Context context;
    public final String eventName;

    public CustomizeTrackingLambda(z22[] pairs, Context context, String eventName, List chunkPairs, t20 continuation) {
        super(2, continuation);
        this.pairs = pairs;
        this.context = context;
        this.eventName = eventName;
        this.chunkPairs = chunkPairs;
    }

    @Override
    public final t20 create(Object value, t20 completion) {
        return new CustomizeTrackingLambda(this.pairs, this.context, this.eventName, this.chunkPairs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CustomizeTrackingLambda lambda = new CustomizeTrackingLambda(
                this.pairs, this.context, this.eventName, this.chunkPairs, t20.of((kotlin.coroutines.Continuation) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);

        try {
            Bundle bundle = new Bundle();

            // Putting status_internet value
            bundle.putString("status_internet", IkmSdkUtils.isNetworkAvailable() ? "_yes" : "_no");

            // status_internet is set before the pairs, so every event carries it, even when the
            // array is empty.
            for (z22 pair : this.pairs) {
                // The list is cleared for each pair, so the size check below sees only the current
                // value's chunks.
                this.chunkPairs.clear();
                String descriptor = (String) pair.b; // value associated with the key
                // Ensure text is not null, use "unknown" default if null.
                String text = descriptor != null ? descriptor : "unknown";

                // A value of at most 99 characters comes back as one chunk. For example, a
                // 250-character value with no whitespace gives chunks of 99, 99 and 52, stored
                // under errorMessage, errorMessage1 and errorMessage2.
                List chunks = SdkExtensionsKt.splitIntoChunks(text);
                for (int i = 0; i < chunks.size(); i++) {
                    String chunk = (String) chunks.get(i);
                    if (i == 0) {
                        this.chunkPairs.add(new z22("errorMessage", chunk));
                    } else {
                        this.chunkPairs.add(new z22("errorMessage" + i, chunk));
                    }
                }

                // With more than one chunk, only the errorMessage-style keys are written and the
                // pair's own key is not. A later long value writes to the same key names.
                if (this.chunkPairs.size() > 1) {
                    for (z22 chunkPair : (List<z22>) this.chunkPairs) {
                        bundle.putString(StringUtils.B0((String) chunkPair.a).toString(), (String) chunkPair.b);
                    }
                } else {
                    // With a single chunk, the pair's own key is used with its raw value, and null
                    // becomes unknown.
                    String key = StringUtils.B0((String) pair.a).toString();
                    String value = (String) pair.b;
                    if (value == null) value = "unknown";
                    bundle.putString(key, value);
                }
            }

            AppEventTracking.logEvent(this.context, this.eventName, bundle);

            SdkLogger.logDebugIfEnabled("customizeTracking: " + bundle.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
