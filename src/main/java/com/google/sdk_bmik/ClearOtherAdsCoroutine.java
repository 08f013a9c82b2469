/*
 * Coroutine body that deletes every row of other_ads_dto inside one transaction, using the
 * database's shared delete statement. It acquires the statement, runs it and marks the transaction
 * successful. In finally it ends the transaction and releases the statement, so an exception rolls
 * the delete back and still returns the statement.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class ClearOtherAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager holder;

    public ClearOtherAdsCoroutine(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.holder = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ClearOtherAdsCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearOtherAdsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        AdsDatabase adsDatabase = (AdsDatabase) this.holder.commonFileDao;
        // Room check that fails fast when this blocking work is called inside a suspending
        // transaction.
        adsDatabase.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = adsDatabase.deleteOtherAdsStatement.acquire();
        adsDatabase.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this call, endTransaction would roll back the delete.
            adsDatabase.database.setTransactionSuccessful();
        } finally {
            adsDatabase.database.endTransaction();
            // Released after the transaction ends, so the next caller can reuse the shared
            // statement.
            adsDatabase.deleteOtherAdsStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
