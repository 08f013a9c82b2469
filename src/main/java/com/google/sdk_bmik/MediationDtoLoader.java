/*
 * Returns the SdkMediationDto, served from a five-minute in-memory cache on AdsConfigManager. The
 * cache is the mediationLoadTime pair of load time in milliseconds and the dto. When the entry is
 * stale or empty, the dto is read from the common file DAO and the pair is replaced.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkMediationDto;

public final class MediationDtoLoader extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager mediationLoader;

    public MediationDtoLoader(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.mediationLoader = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MediationDtoLoader(this.mediationLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediationDtoLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object sdkMediation;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        // Age of the cached entry: loaded at 1,000,000 with now at 1,200,000 gives 200,000 ms,
        // under the 300,000 ms limit, so the cache is used; now at 1,400,000 gives 400,000 and
        // forces a reload.
        long longValue = currentTimeMillis - ((Number) this.mediationLoader.mediationLoadTime.first).longValue();
        if (longValue < 300000L && this.mediationLoader.mediationLoadTime.second != null) {
            z = true;
        }
        if (z) {
            SdkLogger.logDebugIfEnabled("cache_cache getMediationDto:use cache");
            sdkMediation = this.mediationLoader.mediationLoadTime.second;
        } else {
            // Only a non-null DAO result replaces the pair; on null, the old entry, stale or null,
            // is returned below. Both calls need commonFileDao to be a CommonFileDaoImpl,
            // otherwise ClassCastException.
            if (((CommonFileDaoImpl) this.mediationLoader.commonFileDao).getSdkMediation() != null) {
                AdsConfigManager adsConfigManager = this.mediationLoader;
                adsConfigManager.mediationLoadTime = new Pair2(new Long(currentTimeMillis), ((CommonFileDaoImpl) adsConfigManager.commonFileDao).getSdkMediation());
            }
            sdkMediation = this.mediationLoader.mediationLoadTime.second;
        }
        return (SdkMediationDto) sdkMediation;
    }
}
