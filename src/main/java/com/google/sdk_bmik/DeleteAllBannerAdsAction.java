/*
 * Coroutine body that deletes every row of the banner ads table through the owner's Room DAO. It
 * borrows the DAO's shared delete statement and runs it inside a transaction. It always ends the
 * transaction and returns the statement, even when the delete throws.
 */
package com.google.sdk_bmik;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class DeleteAllBannerAdsAction extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager owner;
    
    public DeleteAllBannerAdsAction(AdsConfigManager owner, Continuation2 p1) {
        super(2, p1);
        this.owner = owner;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        // Stops at once if the coroutine resumed with a failure.
        Intrinsics.throwOnFailure($result);
        AdsDaoImpl dao = (AdsDaoImpl) owner.adsDao;
        // Room throws here if this runs inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteAllBannerAdsStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released. endTransaction commits only
            // if setTransactionSuccessful ran, and otherwise rolls back.
            dao.database.endTransaction();
            dao.deleteAllBannerAdsStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Continuation2 create(@org.jetbrains.annotations.Nullable()
    Object value, @org.jetbrains.annotations.NotNull()
    Continuation2 completion) {
        // Each start builds a fresh instance bound to the same owner and the new continuation.
        return new DeleteAllBannerAdsAction(owner, completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteAllBannerAdsAction) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
