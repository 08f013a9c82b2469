/*
 * Suspend lambda that loads extra settings from Firebase Remote Config into a CoreController2.
 * create binds a fresh copy to the given continuation, and invoke runs it at once with Unit.
 * invokeSuspend does not suspend. It reads the other_config_data value, parses it with Gson into a
 * HashMap, stores the map in the controller and saves the raw text in preferences. Errors are
 * caught and returned wrapped instead of thrown.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.ResultWrapper;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class OtherConfigLoader extends SuspendLambda implements SuspendFunction2 {

    public final CoreController2 controller;

    public OtherConfigLoader(CoreController2 coreController2, Continuation2 continuation) {
        super(2, continuation);
        this.controller = coreController2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is not kept; only the controller is carried over to the new copy.
        return new OtherConfigLoader(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtherConfigLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Parses the remote "other_config_data" JSON into the controller and caches the raw string.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoreController2 controller = this.controller;
        Object outcome;
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = controller.remoteConfig;
            // A controller without remote config, or a null value, results in an empty string.
            String string = firebaseRemoteConfig != null ? firebaseRemoteConfig.getString("other_config_data") : null;
            if (string == null) {
                string = "";
            }
            Object parsed;
            try {
                Object fromJson = new Gson().fromJson(string, (Type) HashMap.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson<HashMap<…                        )");
                controller.setOtherConfig((HashMap) fromJson);
                // The raw string is saved only after parsing and setOtherConfig succeed, so a bad
                // value leaves the cached copy as it was.
                AdsPreferences2.setOtherConfigData(string);
                parsed = Unit.INSTANCE;
            } catch (Throwable th) {
                // A parse error ends up inside two ResultWrappers (inner and outer), while an
                // error reading the config is wrapped only once.
                parsed = Intrinsics.createFailure(th);
            }
            outcome = new ResultWrapper(parsed);
        } catch (Throwable th2) {
            outcome = Intrinsics.createFailure(th2);
        }
        return new ResultWrapper(outcome);
    }
}
