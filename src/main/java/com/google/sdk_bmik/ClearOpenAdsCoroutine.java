/*
 * Runs the AdsDatabase shared delete statement in one transaction and returns Unit; with no
 * suspension point, it finishes in a single invokeSuspend call.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Continuation2;
import app.support.Intrinsics;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class ClearOpenAdsCoroutine extends SuspendLambda implements SuspendFunction2 {

   public final AdsConfigManager holder;

   public ClearOpenAdsCoroutine(AdsConfigManager holder, Continuation2 completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      AdsDatabase adsDatabase = (AdsDatabase) this.holder.commonFileDao;
      // Room throws here if the call is made inside a suspending transaction.
      adsDatabase.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = adsDatabase.deleteStatement.acquire();
      adsDatabase.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         adsDatabase.__db.setTransactionSuccessful();
      } finally {
         adsDatabase.__db.endTransaction();
         adsDatabase.deleteStatement.release(statement);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ClearOpenAdsCoroutine(this.holder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearOpenAdsCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
