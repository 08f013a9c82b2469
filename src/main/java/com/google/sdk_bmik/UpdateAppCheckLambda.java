/*
 * Coroutine body that decides whether the app must be updated. It takes the update JSON from the
 * controller, falling back to the update_app_config remote config entry when the controller's copy
 * is blank. It parses that JSON with Gson and writes the direct link and force-update flag into
 * the shared holders. It returns true only when the config's minimum version code is above the
 * installed one; any exception, including a parse failure, is logged and yields false.
 */
package com.google.sdk_bmik;

import android.content.pm.PackageManager;

import app.support.AdsStateHolder;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.model.dto.UpdateAppDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.gson.Gson;

public final class UpdateAppCheckLambda extends SuspendLambda implements SuspendFunction2 {

    /**
     * Shared with the caller; filled with the parsed direct link even when no update is needed.
     */
    public final Ref.ObjectRef directLink;
    public final AdsStateHolder forceUpdate;
    public final CoreController2 controller;

    public UpdateAppCheckLambda(CoreController2 controller, Ref.ObjectRef directLink,
                                AdsStateHolder forceUpdate, Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.directLink = directLink;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new UpdateAppCheckLambda(this.controller, this.directLink,
                this.forceUpdate, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateAppCheckLambda) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return this.doCheckUpdateApp();
    }

    private boolean doCheckUpdateApp() {
        try {
            String updateConfig = this.controller.updateAppConfig;
            try {
                if (StringUtils.isNullOrBlank(this.controller.updateAppConfig)) {
                    // A missing entry or a null string both give an empty config, which skips
                    // parsing below. An error while reading the fallback leaves the controller's
                    // own value in place.
                    SdkRemoteConfigDto cfgDto = (SdkRemoteConfigDto) this.controller.remoteConfigData.get("update_app_config");
                    if (cfgDto != null) {
                        updateConfig = cfgDto.getString();
                        if (updateConfig == null) updateConfig = "";
                    } else {
                        updateConfig = "";
                    }
                }
            } catch (Throwable e) {
                // ignored
            }

            if (!StringUtils.isNullOrBlank(updateConfig)) {
                UpdateAppDto updateApp = (new Gson()).fromJson(updateConfig, UpdateAppDto.class);
                this.directLink.element = updateApp.getDirectLink();
                try {
                    // the version lookup may throw this without declaring it
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    // The force flag is stored before the comparison, so it is set even when the
                    // method returns false.
                    this.forceUpdate.value = updateApp.getForceUpdateApp();
                    long currentVersionCode = IkmSdkUtils.getVersionCode(AppHolder.instance.getContext());
                    // For example, minVersionCode 12 with installed 10 returns true; equal codes
                    // return false because the test is strictly greater.
                    if (updateApp.getMinVersionCode() > currentVersionCode) {
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Logged only on the no-update path, since the true return leaves before reaching it.
            AdsLogger.logDebug("CoreController_ RemoteConfig checkUpdateApp");
        } catch (Exception e) {
            AdsLogger.logDebug("CoreController_ RemoteConfig checkUpdateApp, error:" + e.getMessage());
        }
        return false;
    }
}
