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

/**
 * Resets the cached ads data, then deletes every row through the DAO's clear statement.
 */
public final class ClearAdsTableLambda extends ty2 implements SuspendFunction2 {
    public final AdsConfigManager originalLabel;

    public ClearAdsTableLambda(AdsConfigManager adsConfigManager, t20 continuation) {
        super(2, continuation);
        this.originalLabel = adsConfigManager;
    }

    @Override
    public final t20 create(Object boldColor, t20 italicSpan) {
        ClearAdsTableLambda interactiveElement = new ClearAdsTableLambda(this.originalLabel, italicSpan);
        return interactiveElement;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearAdsTableLambda charSequence = new ClearAdsTableLambda(this.originalLabel, t20.of((kotlin.coroutines.Continuation) continuation));
        return ((ClearAdsTableLambda) charSequence).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object package_name_or_path) {
        Object activityName = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(package_name_or_path);

        this.originalLabel.bannerLoadTime = new app.support.Pair2(0L, EmptyList.a);
        CommonFileDaoImpl dao = (CommonFileDaoImpl) this.originalLabel.commonFileDao;
        // Room rejects this call inside a suspending transaction, so the delete runs in its own
        // transaction.
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.clearTableStatement.acquire();
        dao.database.beginTransaction();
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
