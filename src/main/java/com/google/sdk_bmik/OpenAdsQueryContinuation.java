/*
 * Coroutine body that reads the open-ad configuration from the Room table open_ads_dto and returns
 * the item list of its first row. create builds a fresh instance bound to the same
 * AdsConfigManager, and invoke makes one and runs invokeSuspend at once with Unit. The query
 * blocks the calling thread without suspending. The result is the row's item list, or null when
 * the table has no rows.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.List;

public final class OpenAdsQueryContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Its commonFileDao is cast to AdsDatabase below, so any other implementation stored there
     * fails the cast.
     */
    public final AdsConfigManager repository;

    public OpenAdsQueryContinuation(AdsConfigManager repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is ignored; only the repository and the completion carry over to the
        // new instance.
        return new OpenAdsQueryContinuation(repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenAdsQueryContinuation) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        final AdsDatabase adsDatabase = (AdsDatabase) this.repository.commonFileDao;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM open_ads_dto", 0);
        // Room throws here if the caller is inside a suspending transaction, because this read
        // blocks.
        adsDatabase.roomDatabase.assertNotSuspendingTransaction();
        RoomDatabase database = adsDatabase.roomDatabase;
        List emptyResult = null;
        // No cancellation signal is given and the cursor is not copied, so it must be closed in
        // the finally block below.
        Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
        OpenAdsDetails openAdsDetails;
        try {
            // Each lookup throws if its column is missing, so a renamed column fails here instead
            // of being read as the wrong data.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "idAuto");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "item_ads");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "first_ads_mode");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "in_app_ads_mode");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "expired_date");
            // Only the first row is read and any others are ignored; an empty table leaves the
            // details null.
            if (query.moveToFirst()) {
                int idAuto = query.getInt(columnIndex);
                String itemAdsJson = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                // A null item column is passed to itemAdsConverter.toList as null, and the
                // converter decides the list.
                List<OpenAdsItemDetails> itemAds = adsDatabase.itemAdsConverter.toList(itemAdsJson);
                String firstAdsMode = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String inAppAdsMode = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String expiredDate = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                openAdsDetails = new OpenAdsDetails(idAuto, itemAds, firstAdsMode, inAppAdsMode, expiredDate);
            } else {
                openAdsDetails = null;
            }
        } finally {
            // The cursor is closed and the pooled query released even when a lookup or conversion
            // throws.
            query.close();
            roomSQLiteQuery.release();
        }
        return openAdsDetails != null ? openAdsDetails.getItemAds() : emptyResult;
    }
}
