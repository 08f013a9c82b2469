/*
 * Coroutine body that requests adCount ads from a prepared AdLoader using a default Ad Manager
 * request, then completes with Unit.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class LoadAdManagerSuspend extends SuspendLambda implements SuspendFunction2 {
   public final AdLoader $adLoader;
   public final int $adCount;

   public LoadAdManagerSuspend(AdLoader adLoader, int adCount, Continuation2 continuation) {
      super(2, continuation);
      this.$adLoader = adLoader;
      this.$adCount = adCount;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Builds a fresh instance carrying the same loader and count for each run, as the coroutine
      // machinery expects.
      return new LoadAdManagerSuspend(this.$adLoader, this.$adCount, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadAdManagerSuspend)this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in as the resume value before any load is started.
      Intrinsics.throwOnFailure(result);
      // One call asks for all adCount ads; the body never suspends.
      this.$adLoader.loadAds(new AdManagerAdRequest.Builder().build(), this.$adCount);
      return Unit.INSTANCE;
   }
}
