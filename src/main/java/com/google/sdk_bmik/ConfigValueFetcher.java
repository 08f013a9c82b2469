/*
 * Coroutine body that looks up a title in a config map, using a key from
 * SDKDataHolder.FFun.getCTtKey. Lookup errors never escape: each is wrapped as a failure and the
 * method returns null, so callers get either a string or null.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.Result.Failure;
import app.support.Intrinsics;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.HashMap;

public final class ConfigValueFetcher extends SuspendLambda implements SuspendFunction2 {
   public ConfigValueFetcher(HashMap configMap, Continuation2 continuation) {
      super(2, continuation);
      this.configMap = configMap;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // Each run gets a new instance carrying the same map, with the received scope stored in L$0.
      ConfigValueFetcher fetcher = new ConfigValueFetcher(this.configMap, continuation);
      fetcher.L$0 = value;
      return fetcher;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigValueFetcher)this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resumed value is a failure, before any lookup.
      Intrinsics.throwOnFailure($result);
      kotlinx.coroutines.CoroutineScope $this$runBlocking = (kotlinx.coroutines.CoroutineScope) this.L$0;
      HashMap configMap = this.configMap;
      Object value;
      if (configMap != null) {
         try {
            SDKDataHolder.FFun fFun = SDKDataHolder.FFun.INSTANCE;
            Object cTtKey;
            try {
               cTtKey = fFun.getCTtKey();
            } catch (Throwable e) {
               // A failing key getter is turned into a failure value, which the next line maps to
               // a null key.
               cTtKey = Intrinsics.createFailure(e);
            }
            String key = (String)(cTtKey instanceof Failure ? null : cTtKey);
            // A null key is looked up as the empty string. A missing entry leaves value null and
            // skips the fallback, since only a non-null title is checked.
            String title = (String)configMap.get(key == null ? "" : key);
            value = title;
            // fall back to the default title when the keyed one is empty
            if (title != null && StringUtils.isEmpty(title)) {
               value = (String)configMap.get("ikn_title");
            }
         } catch (Throwable e) {
            value = Intrinsics.createFailure(e);
         }
      } else {
         value = null;
      }
      // Failures become null here instead of being returned as failure objects.
      return !(value instanceof Failure) ? value : null;
   }

   public Object L$0;
   public final HashMap configMap;
}
