/*
 * Suspend block that empties the ad data table behind the config manager's DAO by running its
 * prepared delete-all statement inside a Room transaction. create builds a fresh instance holding
 * the same manager for each start, and invoke builds one and runs it at once.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteAllDataCoroutine extends ty2 implements SuspendFunction2 {

    public final AdsConfigManager database;

    public DeleteAllDataCoroutine(AdsConfigManager adsConfigManager,
                                  t20 continuation) {
        super(2, continuation);
        this.database = adsConfigManager;
    }

    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new DeleteAllDataCoroutine(database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAllDataCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The DAO field is cast to the concrete database class to reach its Room database and
        // prepared statement; any other DAO type would fail this cast.
        AdsDatabase adsDatabase = (AdsDatabase) database.commonFileDao;
        // Room's check that this blocking path is not running inside a suspending transaction.
        adsDatabase.roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = adsDatabase.deleteAllStatement.acquire();
        adsDatabase.roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            adsDatabase.roomDatabase.setTransactionSuccessful();
        } finally {
            adsDatabase.roomDatabase.endTransaction();
            adsDatabase.deleteAllStatement.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
