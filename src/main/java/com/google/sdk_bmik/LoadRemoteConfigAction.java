/*
 * Coroutine body that copies fetched Firebase Remote Config values into the controller's map,
 * notifies listeners, and saves the map as JSON. Keys listed in InternalConfigKeys are skipped,
 * and each remaining value is wrapped in an SdkRemoteConfigDto. The notification is launched on
 * the main dispatcher before the save. Errors in the copy step and in the save step are caught
 * separately, so neither stops the other.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineLauncher;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.MainDispatchers;
import app.support.Result;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;

import java.util.Map;

public final class LoadRemoteConfigAction extends SuspendLambda implements SuspendFunction2 {
    public final CoreController owner;
    
    public LoadRemoteConfigAction(CoreController owner, Continuation2 p1) {
        super(2, p1);
        this.owner = owner;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        Intrinsics.throwOnFailure($result);
        CoreController controller = owner;
        // Copy every remote value that is not one of the SDK's own keys.
        try {
            FirebaseRemoteConfig config = controller.remoteConfig;
            // A null config or a null map skips copying, but the existing map is still announced
            // and saved.
            if (config != null) {
                Map<String, FirebaseRemoteConfigValue> all = config.getAll();
                if (all != null) {
                    for (Map.Entry<String, FirebaseRemoteConfigValue> entry : all.entrySet()) {
                        // Entries with a reserved key are left out, and keys already in the map
                        // are overwritten with the new value.
                        if (!InternalConfigKeys.getKeys().contains(entry.getKey())) {
                            Map map = controller.remoteConfigData;
                            Object key = entry.getKey();
                            map.put(key, new SdkRemoteConfigDto(entry.getValue()));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A copy error is dropped so the steps below still run; entries copied before the
            // error stay in the map.
            Intrinsics.createFailure(e);
        }
        // The notification is launched without waiting for it to finish.
        CoroutineLauncher.launch(owner.coroutineScope, MainDispatchers.dispatcher, 0,
                new NotifyDataLoadedLambda((CoreController2) owner, null), 2);
        Object outcome;
        try {
            // The whole map is serialized with Gson and stored under "RemoteConfigData".
            String json = new Gson().toJson(owner.remoteConfigData);
            SdkPrefs.INSTANCE.putString("RemoteConfigData", json);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = Intrinsics.createFailure(e);
        }
        // The result wraps Unit on success or the save failure, so callers can tell whether
        // storing worked.
        return new Result(outcome);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Continuation2 create(@org.jetbrains.annotations.Nullable()
    Object value, @org.jetbrains.annotations.NotNull()
    Continuation2 completion) {
        return new LoadRemoteConfigAction(owner, completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invoke(Object p1, Object p2) {
        return ((LoadRemoteConfigAction) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
