/*
 * Suspend lambda that returns the BannerAdsDto for one screen. It prefers the AdsConfigManager
 * in-memory entry when that entry is under 50 seconds old, and otherwise reads the database and
 * refreshes the entry. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend on it. There is no suspension point, so the result comes back directly: a dto, or
 * null when the screen has no row or the read throws.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.z22;

import com.meltato.android.sdk.model.dto.BannerAdsDto;

public final class BannerDtoCacheLoader extends ty2 implements SuspendFunction2 {

    public final AdsConfigManager cache;

    public final String screen;

    public BannerDtoCacheLoader(AdsConfigManager adsConfigManager, String screen, t20 continuation) {
        super(2, continuation);
        this.cache = adsConfigManager;
        this.screen = screen;
    }

    /**
     * Makes a new instance per run, with the same cache and screen, so each run has its own
     * continuation.
     */
    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new BannerDtoCacheLoader(this.cache, this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerDtoCacheLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Cached entries hold the time they were stored and stay valid for 50 seconds
        z22 cached = (z22) AdsConfigManager.getAdsCache(this.cache).get(this.screen);
        // Example: an entry stored at t=1,000 ms and read at t=51,000 gives a difference of
        // 50,000, which is not below 50,000, so it falls through to the database.
        if (cached != null && System.currentTimeMillis() - ((Number) cached.a).longValue() < 50000) {
            LogHelper.logConcat("cache_cache getBannerDto screen=", this.screen, ":use cache");
            return cached.b;
        }
        try {
            AdsDatabase adsDatabase = (AdsDatabase) AdsConfigManager.getCommonFileDao(this.cache);
            String str = this.screen;
            BannerAdsDto bannerAdsDto = adsDatabase.getBannerDto(str);
            // A missing row is not cached, so every later call for that screen goes to the
            // database again.
            if (bannerAdsDto == null) {
                return null;
            }
            // The new entry replaces any stale one under the same screen key, and its age restarts
            // from now.
            AdsConfigManager.getAdsCache(this.cache).put(this.screen, new z22(Long.valueOf(System.currentTimeMillis()), bannerAdsDto));
            return bannerAdsDto;
        } catch (Exception unused) {
            return null;
        }
    }
}
