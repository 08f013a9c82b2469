/*
 * Coroutine body that resets the config manager's banner load time to a pair of 0 and an empty
 * list. It then deletes the common-file table's rows through the DAO's prepared clear statement
 * inside a Room transaction. create and invoke each build a fresh instance bound to the same
 * manager, so each run has its own continuation.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import app.support.EmptyList;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.z22;

public final class ClearAdsTableLambda extends ty2 implements SuspendFunction2 {
    public final AdsConfigManager configManager;

    public ClearAdsTableLambda(AdsConfigManager adsConfigManager, t20 continuation) {
        super(2, continuation);
        this.configManager = adsConfigManager;
    }

    @Override
    public final t20 create(Object value, t20 completion) {
        return new ClearAdsTableLambda(this.configManager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearAdsTableLambda lambda = new ClearAdsTableLambda(this.configManager, t20.of((kotlin.coroutines.Continuation) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);

        // The in-memory reset happens before the database delete, so it stays reset even if the
        // delete throws.
        this.configManager.bannerLoadTime = new app.support.Pair2(0L, EmptyList.a);
        CommonFileDaoImpl dao = (CommonFileDaoImpl) this.configManager.commonFileDao;
        // Room throws here if this is called inside a suspending transaction, so the blocking
        // delete never runs within one.
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.clearTableStatement.acquire();
        dao.database.beginTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful ran and otherwise
        // rolls back. The statement is released back to the DAO in every case so it can be reused.
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.clearTableStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
