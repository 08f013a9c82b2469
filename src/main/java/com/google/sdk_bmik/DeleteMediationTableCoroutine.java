/*
 * Coroutine body that runs the database's prepared mediation delete statement, reached through the
 * config manager's commonFileDao. It acquires the shared statement and runs it inside a
 * transaction marked successful. It then ends the transaction and releases the statement in every
 * case.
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

public final class DeleteMediationTableCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager configManager;

    public DeleteMediationTableCoroutine(AdsConfigManager adsConfigManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.configManager = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DeleteMediationTableCoroutine(this.configManager, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit.
        return ((DeleteMediationTableCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; the body has no suspension point, so it
        // runs straight through once.
        Intrinsics.throwOnFailure(obj);
        AdsDatabase adsDatabase = (AdsDatabase) this.configManager.commonFileDao;
        // Room check that the current thread is not inside a suspending transaction.
        adsDatabase.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = adsDatabase.deleteMediationStatement.acquire();
        adsDatabase.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            adsDatabase.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even when the update throws; without setTransactionSuccessful, ending the
            // transaction rolls the work back.
            adsDatabase.database.endTransaction();
            adsDatabase.deleteMediationStatement.release(acquire);
        }
    }
}
