/*
 * Coroutine body that reads every row of the rewarded_ads_dto table through the Room database held
 * by the repository's DAO. It maps each row to a RewardedAdsDetails and returns the list. The
 * query runs as a blocking call on the current thread. The cursor and query are released in a
 * finally block even when reading fails.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.RewardedAdsDetails;

import java.util.ArrayList;

public final class LoadRewardedAdsSuspend extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager repository;

    public LoadRewardedAdsSuspend(AdsConfigManager repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadRewardedAdsSuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRewardedAdsSuspend) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // commonFileDao is cast to RewardedAdsDao, so a DAO of any other type fails here with a
        // ClassCastException.
        RewardedAdsDao dao = (RewardedAdsDao) this.repository.commonFileDao;
        // The SQL has no bind arguments, so the pooled statement is acquired with a count of zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM rewarded_ads_dto", 0);
        // Room throws here if this thread is inside a suspending transaction, because a blocking
        // query may not run there.
        dao.database.assertNotSuspendingTransaction();
        // Passing false reads the cursor directly instead of copying it into memory, and no
        // cancellation signal is given.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList<RewardedAdsDetails> list;
        try {
            // Column indexes are looked up once by name, and a missing column throws before any
            // row is read.
            int enableAdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableAds");
            int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
            int idAdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAds");
            int screenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenName");
            int adsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsType");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // enableAds is stored as an integer, and any nonzero value reads as true.
                boolean enableAds = cursor.getInt(enableAdsIndex) != 0;
                // Null text columns stay null instead of being read as strings.
                String adsName = cursor.isNull(adsNameIndex) ? null : cursor.getString(adsNameIndex);
                String idAds = cursor.isNull(idAdsIndex) ? null : cursor.getString(idAdsIndex);
                String screenName = cursor.isNull(screenNameIndex) ? null : cursor.getString(screenNameIndex);
                String adsType = cursor.isNull(adsTypeIndex) ? null : cursor.getString(adsTypeIndex);
                list.add(new RewardedAdsDetails(enableAds, adsName, idAds, screenName, adsType));
            }
        } finally {
            // Closing the cursor and releasing the statement back to Room's pool happen on every
            // path.
            cursor.close();
            query.release();
        }
        return list;
    }
}
