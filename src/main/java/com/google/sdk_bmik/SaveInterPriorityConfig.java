/*
 * Coroutine body that copies the remote default_inter_priority value from the controller's
 * Firebase Remote Config into AdsPreferences. It uses inter_mediation when there is no config
 * instance, the value is null, or the value is blank. Any exception is caught and returned inside
 * a Result instead of thrown.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.Result;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SaveInterPriorityConfig extends SuspendLambda implements SuspendFunction2 {
    public final CoreController2 controller;

    public SaveInterPriorityConfig(CoreController2 coreController2, Continuation2 continuation) {
        super(2, continuation);
        this.controller = coreController2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SaveInterPriorityConfig(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveInterPriorityConfig) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        Object r;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoreController2 coreController2 = this.controller;
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = coreController2.remoteConfig;
            String str = "inter_mediation";
            if (firebaseRemoteConfig != null && (string = firebaseRemoteConfig.getString("default_inter_priority")) != null) {
                str = string;
            }
            // A blank remote value also falls back to the default, so a blank value is never
            // stored.
            if (StringUtils.isBlank(str)) {
                str = "inter_mediation";
            }
            // This makes sure the preferences singleton exists before the static putString call.
            if (AdsPreferences.instance == null) {
                AdsPreferences.instance = new AdsPreferences();
            }
            AdsPreferences.putString("default_inter_priority", str);
            r = Unit.INSTANCE;
        } catch (Throwable th) {
            r = Intrinsics.createFailure(th);
        }
        // On success the Result holds Unit; on failure it holds the failure value built from the
        // caught throwable.
        return new Result(r);
    }
}
