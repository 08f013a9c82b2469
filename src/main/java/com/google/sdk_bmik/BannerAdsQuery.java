/*
 * Reads every row of the banner_ads_dto table in a blocking call and maps each row to a
 * BannerAdsDto, returning the list as the coroutine's result. The repository's commonFileDao is
 * cast to RewardedAdsDao, whose database and JSON-to-list converter drive the query. invoke builds
 * a copy bound to the supplied continuation and runs the body at once without suspending.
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

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

import java.util.ArrayList;
import java.util.List;

public final class BannerAdsQuery extends SuspendLambda implements SuspendFunction2 {
    public final RewardedAdsHolder repository;

    public BannerAdsQuery(RewardedAdsHolder rewardedAdsHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = rewardedAdsHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BannerAdsQuery(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerAdsQuery) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        RewardedAdsDao rewardedAdsDao = (RewardedAdsDao) this.repository.commonFileDao;
        rewardedAdsDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM banner_ads_dto", 0);
        // This blocking query must not run inside a Room suspending transaction; the assertion
        // throws if the calling thread is in one.
        rewardedAdsDao.database.assertNotSuspendingTransaction();
        // false and null mean the cursor is not copied into memory and no cancellation signal is
        // used.
        Cursor query = DBUtil.query(rewardedAdsDao.database, acquire, false, null);
        try {
            // Each column index is looked up by name once, so a missing column throws before any
            // row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "screenName");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bannerAdsType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "adsDetails");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "loadCustomMode");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "loadCustomInAppMode");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isCollapseBanner");
            // getCount presizes the list, and an empty table gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String str = null;
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // adsDetails is stored as text and turned into a List<AdsDetail> by the DAO's
                // converter; a null column passes null to toList.
                List<AdsDetail> list = rewardedAdsDao.converter.toList(string3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                // isCollapseBanner is stored as an integer and any non-zero value maps to true, so
                // 1 gives true and 0 gives false.
                arrayList.add(new BannerAdsDto(string, string2, list, string4, str, query.getInt(columnIndexOrThrow6) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
