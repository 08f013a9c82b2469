/*
 * Suspend lambda that wipes stored ads: it clears the in-memory adsCache of AdsConfigManager, then
 * runs the DAO's prepared delete-all statement inside one database transaction. It never suspends,
 * so one invokeSuspend call does all the work and returns Unit. create and invoke each build a
 * fresh instance bound to the same manager.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class ClearLoadedAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final AdsConfigManager database;

   public ClearLoadedAdsCoroutine(AdsConfigManager database, Continuation2 continuation) {
      super(2, continuation);
      this.database = database;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new ClearLoadedAdsCoroutine(this.database, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClearLoadedAdsCoroutine)this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      this.database.adsCache.clear();
      AdsDatabase dao = (AdsDatabase)this.database.commonFileDao;
      // Room rejects this blocking call when it is made inside a suspending transaction, so the
      // check comes before any work.
      dao.db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
      dao.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         dao.db.setTransactionSuccessful();
      } finally {
         // The transaction is ended and the shared statement released even if the delete throws;
         // without setTransactionSuccessful the delete is rolled back.
         dao.db.endTransaction();
         dao.deleteAllStatement.release(statement);
      }

      return Unit.INSTANCE;
   }
}
