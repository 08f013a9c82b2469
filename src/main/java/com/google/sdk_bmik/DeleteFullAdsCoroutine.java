/*
 * Coroutine body that clears the full-ads cache: it resets the config manager's nativeLoadTime to
 * a pair of 0 and null, then runs the DAO's shared delete statement inside a Room transaction. The
 * work is blocking and done in one pass, with no suspension point.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class DeleteFullAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager configManager;

    public DeleteFullAdsCoroutine(AdsConfigManager configManager, Continuation2 continuation) {
        super(2, continuation);
        this.configManager = configManager;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new DeleteFullAdsCoroutine(this.configManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFullAdsCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        // The reset happens before the delete, so it still applies if the delete later throws.
        this.configManager.nativeLoadTime = new Pair2(new Long(0L), null);
        CommonFileDaoImpl dao = (CommonFileDaoImpl) this.configManager.commonFileDao;
        // Room check that this blocking query is not issued from inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteFullAdsStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteFullAdsStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
