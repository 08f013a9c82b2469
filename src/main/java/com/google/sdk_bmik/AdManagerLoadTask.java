/*
 * Runs one Ad Manager ad load as the body of a coroutine lambda. create makes a new task carrying
 * the same AdLoader for a given continuation, and invoke creates that copy and runs it at once.
 * invokeSuspend issues the load and finishes in a single step, returning Unit without suspending.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class AdManagerLoadTask extends SuspendLambda implements SuspendFunction2 {
   public final AdLoader adLoader;

   public AdManagerLoadTask(AdLoader adLoader, Continuation2 continuation) {
      // Arity 2 matches the two-argument invoke below.
      super(2, continuation);
      this.adLoader = adLoader;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new AdManagerLoadTask(this.adLoader, continuation);
   }

   @Override
   public final Object invoke(Object v, Object v1) {
      // The first argument is handed to create but not kept there; only adLoader is carried into
      // the new task.
      return ((AdManagerLoadTask)this.create(v, (kotlin.coroutines.Continuation) v1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      // A fresh default request is built on every run, with nothing added to the builder.
      this.adLoader.loadAd((new AdManagerAdRequest.Builder()).build());
      return Unit.INSTANCE;
   }
}
