/*
 * Coroutine body that copies remote_version from the controller's remote config into preferences
 * and, when a context is available, into a Firebase Analytics user property. create builds a fresh
 * instance bound to the same controller, and invoke runs it at once. invokeSuspend does all the
 * work in one step without suspending. Any exception is captured in the returned Result instead of
 * being thrown.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.Result;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteVersionLambda extends SuspendLambda implements SuspendFunction2 {

    public final CoreController2 controller;

    public RemoteVersionLambda(CoreController2 coreController2, Continuation2 continuation) {
        super(2, continuation);
        this.controller = coreController2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RemoteVersionLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoteVersionLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreController2 coreController2;
        Intrinsics.throwOnFailure(obj);
        Object result;
        try {
            coreController2 = controller;
            Object configVal = null;
            String remoteVersion = "";
            FirebaseRemoteConfig config = coreController2.remoteConfig;
            if (config != null) {
                // With no remote config object the value stays null and is treated as an empty
                // string below.
                configVal = config.getString("remote_version");
            }
            String string = configVal == null ? remoteVersion : String.valueOf(configVal);
            // Blank values are skipped, so an unset key never overwrites a previously stored
            // version.
            if (!StringUtils.isNullOrBlank(string)) {
                AdsPreferences2.putString("remote_version", string);
                Context context = AppHolder.instance.getContext();
                // Without a context, preferences are still updated but the analytics property is
                // not set.
                if (context != null) {
                    FirebaseAnalytics.getInstance(context).setUserProperty("remote_version", string);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = Intrinsics.createFailure(e);
        }
        return new Result(result);
    }
}
