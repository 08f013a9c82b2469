package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The SDK's tracking job: builds one analytics bundle from key/value pairs and logs it under the
 * event name. Started on {@link SdkScopes#trackingScope} with CoroutineLauncher.launch; it does its
 * work at once (no suspension point), and any failure is logged and dropped.
 */
public class TrackEventTask implements Function2<Object, Object, Object> {
    public final Object[] params;
    public final Context context;
    public final String eventName;
    public final List extras;

    public TrackEventTask(Object[] params, Context context, String eventName, List extras, Object continuation) {
        this.params = params;
        this.context = context;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        try {
            Context ctx = context;
            if (ctx == null || eventName == null) {
                return;
            }
            Bundle bundle = toBundle(params);
            FirebaseAnalytics.getInstance(ctx).logEvent(eventName, bundle);
            AdsLogger.logDebugIfEnabled("tracking " + eventName + ": " + bundle);
        } catch (Throwable th) {
            AdsLogger.logErrorIfEnabled("tracking " + eventName + " failed: " + th);
        }
    }

    /** Key/value pairs of any of the SDK's pair types (kotlin.Pair, Pair2, a/b holders) into a Bundle. */
    public static Bundle toBundle(Object[] pairs) {
        Bundle bundle = new Bundle();
        if (pairs == null) {
            return bundle;
        }
        for (Object pair : pairs) {
            Object[] kv = keyValue(pair);
            if (kv != null && kv[0] != null) {
                String value = kv[1] == null ? "unknown" : String.valueOf(kv[1]);
                // Analytics keeps at most 100 characters of a value.
                if (value.length() > 100) {
                    value = value.substring(0, 100);
                }
                bundle.putString(String.valueOf(kv[0]).trim(), value);
            }
        }
        return bundle;
    }

    static Object[] keyValue(Object pair) {
        if (pair == null) {
            return null;
        }
        if (pair instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()};
        }
        if (pair instanceof app.support.Pair2) {
            return new Object[]{((app.support.Pair2) pair).first, ((app.support.Pair2) pair).second};
        }
        if (pair instanceof java.util.Map.Entry) {
            return new Object[]{((java.util.Map.Entry) pair).getKey(), ((java.util.Map.Entry) pair).getValue()};
        }
        Object key = field(pair, "first", "a", "key");
        Object value = field(pair, "second", "b", "value");
        return new Object[]{key, value};
    }

    private static Object field(Object target, String... names) {
        for (String name : names) {
            try {
                Field f = target.getClass().getField(name);
                return f.get(target);
            } catch (Throwable ignored) {
                // try the next name
            }
        }
        return null;
    }
}
