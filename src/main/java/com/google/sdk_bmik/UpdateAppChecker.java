/*
 * Coroutine body that decides whether the app must be updated. It returns Boolean TRUE only when
 * the update configuration's minimum version code is above the installed app's version code. The
 * configuration JSON comes from the controller's updateAppConfig, or from the update_app_config
 * remote config entry when that is empty. Parsing it also stores the direct link on the
 * BannerHolder and the force-update flag on the FlagHolder. Any Exception is logged and the result
 * is FALSE.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.support.AppHolder;
import com.google.sdk_bmik.BannerHolder;
import app.support.Continuation2;
import com.google.sdk_bmik.FlagHolder;
import app.support.LogHelper;
import app.support.Intrinsics;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.model.dto.UpdateAppDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.gson.Gson;

public final class UpdateAppChecker extends SuspendLambda implements SuspendFunction2 {
    public final CoreController2 controller;
    public final BannerHolder bannerHolder;
    public final FlagHolder flagHolder;
    public final Activity activity;

    public UpdateAppChecker(CoreController2 coreController2, BannerHolder bannerHolder, FlagHolder flagHolder, Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.controller = coreController2;
        this.bannerHolder = bannerHolder;
        this.flagHolder = flagHolder;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new UpdateAppChecker(this.controller, this.bannerHolder, this.flagHolder, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateAppChecker) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objInvokeSuspend) {
        Intrinsics.throwOnFailure(objInvokeSuspend);
        try {
            // Starts from the controller's own value, which is replaced only when it is empty.
            String updateAppConfig = this.controller.updateAppConfig;
            CoreController2 coreController2 = this.controller;
            try {
                if (StringUtils.isEmpty(coreController2.updateAppConfig)) {
                    // A missing entry or a null string both leave an empty config, which skips
                    // parsing and gives FALSE.
                    SdkRemoteConfigDto remoteConfig = (SdkRemoteConfigDto) coreController2.remoteConfigData.get("update_app_config");
                    if (remoteConfig != null) {
                        updateAppConfig = remoteConfig.getString();
                        if (updateAppConfig == null) {
                            updateAppConfig = "";
                        }
                    } else {
                        updateAppConfig = "";
                    }
                }
            } catch (Throwable th) {
                // A failure while reading the remote config is wrapped and not rethrown, and the
                // local value stays as it was before the failure.
                Intrinsics.createFailure(th);
            }
            if (!StringUtils.isEmpty(updateAppConfig)) {
                // Malformed JSON makes Gson throw; the outer catch logs it and the result is
                // FALSE.
                UpdateAppDto updateAppDto = new Gson().fromJson(updateAppConfig, UpdateAppDto.class);
                // The direct link and the force-update flag are stored before the version check,
                // so they are set even when no update is required.
                this.bannerHolder.directLink = updateAppDto.getDirectLink();
                try {
                    // Lets the checked exception of the version lookup be caught below.
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    this.flagHolder.forceUpdate = updateAppDto.getForceUpdateApp();
                    // Prefers the activity; without one it falls back to the application context
                    // of the current context, or null if there is none.
                    Context context = this.activity;
                    if (context == null) {
                        Context currentContext = AppHolder.instance.getCurrentContext();
                        if (currentContext != null) {
                            context = currentContext.getApplicationContext();
                        } else {
                            context = null;
                        }
                    }
                    long jG = IkmSdkUtils.getAppVersionCode(context);
                    SdkLogger.logDebugIfEnabled("CoreController_ minVersionCode:" + updateAppDto.getMinVersionCode() + ",versionApp:" + jG);
                    // A version code of 0 or less never triggers an update. Example:
                    // minVersionCode 120 with 115 installed returns TRUE; with 120 installed it
                    // falls through to FALSE.
                    if (jG > 0L && updateAppDto.getMinVersionCode() > jG) {
                        return Boolean.TRUE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            SdkLogger.logDebugIfEnabled("CoreController_ checkUpdateApp");
        } catch (Exception e2) {
            LogHelper.logError("CoreController_ checkUpdateApp, error:", e2.getMessage());
        }
        // Reached when the config is empty, no update is needed or an exception was logged.
        return Boolean.FALSE;
    }
}
