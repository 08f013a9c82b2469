/*
 * A coroutine body that makes one AdLoader.loadAds call with a new empty AdRequest and the stored
 * loadOption, then finishes with Unit and never suspends. create copies the loader and option into
 * a new instance for each run, and invoke starts that copy.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class AdLoaderLoadAdsCoroutine extends ty2 implements SuspendFunction2 {
   public final AdLoader adLoader;
   /**
    * Passed unchanged as the second argument of loadAds.
    */
   public final int loadOption;

   public AdLoaderLoadAdsCoroutine(AdLoader adLoader, int loadOption, t20 completion) {
      super(2, completion);
      this.adLoader = adLoader;
      this.loadOption = loadOption;
   }

   @Override
   public final t20 create(Object value, t20 completion) {
      return new AdLoaderLoadAdsCoroutine(this.adLoader, this.loadOption, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each launch gets its own instance built by create, so every run has its own continuation.
      return ((AdLoaderLoadAdsCoroutine)this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in result is rethrown before any ad is requested.
      Intrinsics.throwOnFailure(result);
      this.adLoader.loadAds(new AdRequest.Builder().build(), this.loadOption);
      return Unit.INSTANCE;
   }
}
