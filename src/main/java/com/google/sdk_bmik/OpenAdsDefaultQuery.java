/*
 * Coroutine body that reads the stored default open-ads settings from the database and returns
 * them as an OpenAdsDefaultDetails, or null when the table has no rows. It reaches the database
 * through the config manager's commonFileDao and runs a Room query on the calling thread. It maps
 * the first row's columns onto the object, and the cursor is closed and the pooled query released
 * afterwards.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomDatabase;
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

import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;

public final class OpenAdsDefaultQuery extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager dao;

    public OpenAdsDefaultQuery(AdsConfigManager adsConfigManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.dao = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new OpenAdsDefaultQuery(this.dao, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdsDefaultQuery) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);

        AdsDatabase adsDatabase = (AdsDatabase) this.dao.commonFileDao;
        // getClass() throws a NullPointerException if commonFileDao is null, so a missing dao
        // stops here rather than later.
        adsDatabase.getClass();
        AdsDatabase adsDatabase2 = adsDatabase;

        // The query has no bind arguments, so it is acquired with a count of 0.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM open_ads_default_dto", 0);
        RoomDatabase roomDatabase = adsDatabase2.database;
        // Room rejects this blocking read when it is called inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQueryAcquire, false, null);
        try {
            // Column positions are looked up by name, so a missing column throws instead of
            // reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "validDate");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "adsName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idAuto");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "item_ads");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "first_ads_mode");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "in_app_ads_mode");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "expired_date");
            OpenAdsDetails adsDetail = null;
            String string = null;
            // Only the first row is read; any further rows are ignored.
            if (cursorQuery.moveToFirst()) {
                String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                adsDetail = new OpenAdsDefaultDetails(string2, string3 == null ? null : string3);
                adsDetail.setIdAuto(cursorQuery.getInt(columnIndexOrThrow3));
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                // The database's type converters turn the item_ads text into a list. A null column
                // passes null to the converter.
                adsDetail.setItemAds(adsDatabase2.converters.toList(string4));
                adsDetail.setFirstAdsMode(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                adsDetail.setInAppAdsMode(cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6));
                // A null expired_date column yields a null expired date.
                String string5 = (!cursorQuery.isNull(columnIndexOrThrow7) ? cursorQuery.getString(columnIndexOrThrow7) : string != null ? string : null);
                adsDetail.setExpiredDate(string5 == null ? null : string5);
            }

            return adsDetail;
        } finally {
            // Runs on both normal return and exceptions, so the cursor is closed and the query
            // object goes back to Room's pool.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

}
