/*
 * Coroutine body that decides whether the installed app is older than the minimum version named in
 * the update config, and returns Boolean.TRUE or Boolean.FALSE. The config JSON comes from the
 * controller's updateAppConfig string, or from the update_app_config remote config entry when that
 * string is blank. Gson parses it into an UpdateAppDto.
 */
package com.google.sdk_bmik;

import android.content.pm.PackageManager;

import app.support.AppHolder;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.model.dto.UpdateAppDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.gson.Gson;

public final class VersionUpdateCheck extends SuspendLambda implements SuspendFunction2 {
    public final CoreController2 remoteConfig;

    public VersionUpdateCheck(CoreController2 coreController2, Continuation2 continuation2) {
        super(2, continuation2);
        this.remoteConfig = coreController2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new VersionUpdateCheck(this.remoteConfig, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionUpdateCheck) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            String strD = this.remoteConfig.updateAppConfig;
            try {
                // Fall back to the remote config value when no config is stored
                if (StringUtils.isBlank(this.remoteConfig.updateAppConfig)) {
                    // A missing entry or a null string gives an empty config, which skips the
                    // version check.
                    SdkRemoteConfigDto sdkRemoteConfigDto = (SdkRemoteConfigDto) this.remoteConfig.remoteConfigData.get("update_app_config");
                    if (sdkRemoteConfigDto != null) {
                        String string = sdkRemoteConfigDto.getString();
                        strD = string != null ? string : "";
                    } else {
                        strD = "";
                    }
                }

            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            // A blank config skips the check, so the result is FALSE.
            if (!StringUtils.isBlank(strD)) {
                UpdateAppDto updateAppDto = (UpdateAppDto) new Gson().fromJson(strD, UpdateAppDto.class);
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    long versionCode = IkmSdkUtils.getVersionCode(AppHolder.instance.getContext());
                    // Example: a minimum of 25 with installed code 24 returns TRUE. An installed
                    // code of 25 or higher falls through to FALSE.
                    if (updateAppDto.getMinVersionCode() > versionCode) {
                        return Boolean.TRUE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package lookup failure is printed, and the method still returns FALSE.
                    e.printStackTrace();
                }
            }
            AdsLogger.logDebug("CoreController_ RemoteConfig checkNewVersionUpdate");
        } catch (Exception e2) {
            // Other exceptions, such as malformed JSON from Gson, are logged and also give FALSE.
            AdsLogger.logDebug("CoreController_ RemoteConfig checkNewVersionUpdate, error:" + e2.getMessage());
        }
        return Boolean.FALSE;
    }

}
