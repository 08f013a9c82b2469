package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import app.support.BannerRetryTask;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Reads the last remote config fetch time and records whether one is stored.
 */
public final class RemoteConfigTimeLoader extends FunctionBase implements Function0 {

    public final AdsStateHolder cacheValid;
    public final BannerRetryTask cachedTime;

    public RemoteConfigTimeLoader(AdsStateHolder booleanRef, BannerRetryTask objectRef) {
        super(0);
        this.cacheValid = booleanRef;
        this.cachedTime = objectRef;
    }

    @Override
    public final Object invoke() {
        BannerRetryTask tempHolder = this.cachedTime;
        try {
            tempHolder.value = AdsPreferences2.getString("last_time_get_remote_config_pf", "");
        } catch (Throwable error) {
            Intrinsics.createFailure(error);
        }
        // cacheValid is true only for a non-blank stored time.
        this.cacheValid.value = !StringUtils.isNullOrBlank((CharSequence) this.cachedTime.value);
        return Unit.INSTANCE;
    }
}
