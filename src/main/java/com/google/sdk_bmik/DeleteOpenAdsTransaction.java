/*
 * Coroutine body that empties the open_ads_dto table through the owner's database inside a Room
 * transaction. It never suspends and returns Unit directly. The statement is acquired before the
 * transaction begins. It is released only after the transaction ends, in the finally block, so the
 * transaction is closed even when the delete throws.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeleteOpenAdsTransaction extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager owner;

    public DeleteOpenAdsTransaction(AdsConfigManager owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new DeleteOpenAdsTransaction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteOpenAdsTransaction) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        // The owner's commonFileDao must be an AdsDatabase; any other type fails this cast with
        // ClassCastException.
        AdsDatabase database = (AdsDatabase) this.owner.commonFileDao;
        // Room throws here if called from inside a suspending transaction, where this blocking
        // transaction must not be opened.
        database.roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.deleteOpenAdsStatement.acquire();
        database.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without marking success, endTransaction would roll the delete back.
            database.roomDatabase.setTransactionSuccessful();
        } finally {
            database.roomDatabase.endTransaction();
            database.deleteOpenAdsStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
