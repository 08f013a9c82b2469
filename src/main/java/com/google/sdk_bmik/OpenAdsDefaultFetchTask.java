/*
 * Returns the full ads configuration, reading it from the database at most once per five-minute
 * window and otherwise serving the copy held in the repository. The pair interLoadTime stores the
 * time of the last read with its result. A refresh also writes the result to the repository's
 * fullAdsDto. create and invoke build and run a fresh instance, and the body never suspends.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.FullAdsDto;

public final class OpenAdsDefaultFetchTask extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager repository;

    public OpenAdsDefaultFetchTask(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.repository = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new OpenAdsDefaultFetchTask(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdsDefaultFetchTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        FullAdsDto fullAdsDto;
        // Reuse the cached value for five minutes
        if (currentTimeMillis - ((Number) this.repository.interLoadTime.first).longValue() < 300000L && this.repository.interLoadTime.second != null) {
            AdsLogger.logDebugIfEnabled("cache_cache getAllOpenDefault:use cache");
            fullAdsDto = (FullAdsDto) this.repository.interLoadTime.second;
        } else {
            // commonFileDao must be an AdsDatabase, or the cast throws.
            this.repository.interLoadTime = new Pair2(Long.valueOf(currentTimeMillis), ((AdsDatabase) this.repository.commonFileDao).getFullAds());
            AdsConfigManager adsConfigManager = this.repository;
            Object cached = adsConfigManager.interLoadTime.second;
            adsConfigManager.fullAdsDto = (FullAdsDto) cached;
            fullAdsDto = (FullAdsDto) cached;
        }
        return fullAdsDto;
    }
}
