/*
 * A suspend lambda that copies the Firebase Remote Config boolean key_cmp_request_enable into
 * local preferences under the same key. It stores false when the controller has no Remote Config
 * instance. Any exception while reading or storing is caught, so the body returns a Result holding
 * either Unit or the failure instead of throwing. invoke creates a copy bound to the supplied
 * continuation and runs it at once without suspending.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.Result;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigCmpRequest extends SuspendLambda implements SuspendFunction2 {
    public final CoreController remoteConfigManager;

    public RemoteConfigCmpRequest(CoreController coreController, Continuation2 continuation2) {
        super(2, continuation2);
        this.remoteConfigManager = coreController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RemoteConfigCmpRequest(this.remoteConfigManager, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigCmpRequest) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoreController coreController = this.remoteConfigManager;
        Object result;
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = coreController.remoteConfig;
            AdsPreferences2.putFlag("key_cmp_request_enable", firebaseRemoteConfig != null ? firebaseRemoteConfig.getBoolean("key_cmp_request_enable") : false);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = Intrinsics.createFailure(th);
        }
        // Callers get the outcome as a Result, so a failed read or write shows up there rather
        // than as a thrown exception.
        return new Result(result);
    }
}
