/*
 * Coroutine body that reads a backup full-screen ad config from the Firebase Remote Config key
 * backup_full_ads_config and parses it into a BackUpAdsDto. If the config names both an ad unit
 * and an ad network, it is installed on the CoreController and the raw JSON is saved to
 * preferences. The outcome is returned as a Result: Unit on success, or a wrapped failure for any
 * throwable.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Result;
import app.support.StringUtils;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.core.SDKDataHolder;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FetchBackupAdsConfigCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoreController controller;

    public FetchBackupAdsConfigCoroutine(CoreController controller, Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new FetchBackupAdsConfigCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchBackupAdsConfigCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        CoreController controller = this.controller;

        Object outcome;
        try {
            FirebaseRemoteConfig remoteConfig = controller.remoteConfig;
            String gsonConfig;
            // A missing remote config or a null value falls back to an empty string, so parsing
            // always gets input.
            if (remoteConfig == null || (gsonConfig = remoteConfig.getString("backup_full_ads_config")) == null) {
                gsonConfig = "";
            }

            BackUpAdsDto backUpAds;
            // Parse errors become null, which skips the update and leaves the controller's backup
            // config untouched.
            try {
                backUpAds = SDKDataHolder.instance.getObject(gsonConfig, BackUpAdsDto.class);
            } catch (Exception e) {
                backUpAds = null;
            }

            // adUnitId is queried with an empty key, and a blank unit id or a blank network
            // rejects the config.
            if (backUpAds != null && !StringUtils.isBlank(backUpAds.adUnitId("")) && !StringUtils.isBlank(backUpAds.getAdsNetwork())) {
                controller.setBackUpFullAds(backUpAds);
                AdsPreferences2.setBackupFullAdsDto(gsonConfig);
            }

            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = Intrinsics.createFailure(e);
        }

        return new Result(outcome);
    }
}
