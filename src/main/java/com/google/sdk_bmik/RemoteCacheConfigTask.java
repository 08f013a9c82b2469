/*
 * Coroutine body that copies the remote-config "cache_config" string into preferences and stamps
 * the cache time. It writes only when the three id holders and the config string are all
 * non-blank. The holders are Ref objects read when the body runs, so values assigned after launch
 * are seen.
 */
package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.ResultWrapper;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import app.support.StringUtils;
import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteCacheConfigTask extends SuspendLambda implements SuspendFunction2 {
   public final CoreController2 $appConfig;
   public final Ref.ObjectRef $firstIdHolder;
   public final Ref.ObjectRef $secondIdHolder;
   public final Ref.ObjectRef $thirdIdHolder;

   public RemoteCacheConfigTask(CoreController2 appConfig, Ref.ObjectRef firstIdHolder, Ref.ObjectRef secondIdHolder, Ref.ObjectRef thirdIdHolder, Continuation2 continuation) {
      super(2, continuation);
      this.$appConfig = appConfig;
      this.$firstIdHolder = firstIdHolder;
      this.$secondIdHolder = secondIdHolder;
      this.$thirdIdHolder = thirdIdHolder;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new RemoteCacheConfigTask(this.$appConfig, this.$firstIdHolder, this.$secondIdHolder, this.$thirdIdHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoteCacheConfigTask)this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in as the resume value before any work.
      Intrinsics.throwOnFailure(result);
      CoreController2 appConfig = this.$appConfig;
      Ref.ObjectRef firstIdHolder = this.$firstIdHolder;
      Ref.ObjectRef secondIdHolder = this.$secondIdHolder;
      Ref.ObjectRef thirdIdHolder = this.$thirdIdHolder;

      Object outcome;
      try {
         FirebaseRemoteConfig remoteConfig = appConfig.remoteConfig;
         String cacheConfig;
         // A missing Remote Config instance or a null value both become the empty string, which
         // the blank check below then rejects.
         if (remoteConfig == null || (cacheConfig = remoteConfig.getString("cache_config")) == null) {
            cacheConfig = "";
         }

         // Any blank id or blank config leaves stored preferences unchanged, though the result is
         // still Unit.
         if (!StringUtils.isBlank((CharSequence)firstIdHolder.element) && !StringUtils.isBlank((CharSequence)secondIdHolder.element) && !StringUtils.isBlank((CharSequence)thirdIdHolder.element) && !StringUtils.isBlank(cacheConfig)) {
            // Creates the preferences singleton if it does not exist yet, before the writes below.
            if (AdsPreferences.instance == null) {
               AdsPreferences.instance = new AdsPreferences();
            }

            AdsPreferences2.putString("CACHE_ADS_DTO", cacheConfig);
            // stored in seconds
            AdsPreferences2.setCacheAdsTime(System.currentTimeMillis() / 1000);
         }

         // Errors raised inside the block are turned into a failure value and returned, not
         // thrown, so the caller gets either Unit or the caught error in the wrapper.
         outcome = Unit.INSTANCE;
      } catch (Throwable e) {
         outcome = Intrinsics.createFailure(e);
      }

      return new ResultWrapper(outcome);
   }
}
