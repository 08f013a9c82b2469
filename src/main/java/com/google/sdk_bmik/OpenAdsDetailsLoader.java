/*
 * Suspend function that returns the open-ads details, read from the database through the
 * AdsConfigManager. The result is cached on the manager for 50 seconds in nativeLoadTime, a pair
 * of load time and value. Each invocation builds a fresh instance through create and runs it
 * straight through without suspending.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Pair2;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;

public final class OpenAdsDetailsLoader extends SuspendLambda implements SuspendFunction2 {

    public final AdsConfigManager repository;

    public OpenAdsDetailsLoader(AdsConfigManager adsConfigManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = adsConfigManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the completion is used.
        return ((OpenAdsDetailsLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new OpenAdsDetailsLoader(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        Intrinsics.throwOnFailure(obj);
        long jCurrentTimeMillis = System.currentTimeMillis();
        OpenAdsDetails openAdsDetails;
        // The cache is used when it is under 50000 ms old and non-null. For example, loaded at
        // t=10000, a call at t=55000 (45000 ms later) reuses it, while one at t=61000 reloads. A
        // null database result is stored but never reused, so every later call reads again.
        if (jCurrentTimeMillis - ((Number) this.repository.nativeLoadTime.first).longValue() < 50000 && this.repository.nativeLoadTime.second != null) {
            SdkLogger.logDebugIfEnabled("cache_cache getOpenAdsDto:use cache");
            openAdsDetails = (OpenAdsDetails) this.repository.nativeLoadTime.second;
        } else {
            AdsConfigManager adsConfigManager = this.repository;
            // The new value and its timestamp replace the pair together, so time and value always
            // stay matched.
            adsConfigManager.nativeLoadTime = new Pair2(new Long(jCurrentTimeMillis), ((AdsDatabase) adsConfigManager.commonFileDao).getOpenAdsDetails());
            openAdsDetails = (OpenAdsDetails) adsConfigManager.nativeLoadTime.second;
        }
        return openAdsDetails;
    }
}
