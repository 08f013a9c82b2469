/*
 * Coroutine body that refreshes the in-memory full-ads cache of an AdsConfigManager from its
 * database. It reads the full-ads record once and stores it, paired with the current time, in
 * interLoadTime. It then copies the record from that pair into fullAdsDto, so both fields refer to
 * the same read. The body never suspends and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Pair2;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.FullAdsDto;

public final class CacheFullAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager cache;

    public CacheFullAdsCoroutine(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.cache = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CacheFullAdsCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so every launch gets its own continuation.
        return ((CacheFullAdsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        AdsConfigManager adsConfigManager = this.cache;
        long currentTimeMillis = System.currentTimeMillis();
        Long loadTime = new Long(currentTimeMillis);
        // Assumes commonFileDao is an AdsDatabase; any other type makes this cast throw.
        FullAdsDto fullAds = ((AdsDatabase) this.cache.commonFileDao).getFullAds();
        adsConfigManager.interLoadTime = new Pair2(loadTime, fullAds);
        AdsConfigManager adsConfigManager2 = this.cache;
        Pair2 interLoadTime = adsConfigManager2.interLoadTime;
        adsConfigManager2.fullAdsDto = (FullAdsDto) interLoadTime.second;
        return Unit.INSTANCE;
    }
}
