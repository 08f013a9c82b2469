/*
 * Loads every row of the open_ads_default_dto table as OpenAdsDefaultDetails, with a short-lived
 * in-memory cache. The cache is the bannerLoadTime pair on AdsConfigManager: first holds the time
 * the list was read, second holds the list. A call reuses that list while it is under 50 seconds
 * old and non-empty. Otherwise it queries Room on the calling thread, maps each cursor row,
 * replaces the pair and returns the new list. The body never suspends.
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
import app.support.Pair2;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GetAllOpenDefaultSuspend extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager cache;

    public GetAllOpenDefaultSuspend(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.cache = adsConfigManager;
    }

    @Override // app.support.BaseContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new GetAllOpenDefaultSuspend(this.cache, continuation);
    }

    @Override // app.support.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        return ((GetAllOpenDefaultSuspend) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.support.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Taken before the query, so the cache age counts from the start of the read, not its end.
        long currentTimeMillis = System.currentTimeMillis();
        // Reuse the cached list if it is younger than 50 seconds and not empty
        if (currentTimeMillis - ((Number) this.cache.bannerLoadTime.first).longValue() < 50000 && !((Collection) this.cache.bannerLoadTime.second).isEmpty()) {
            SdkLogger.logDebugIfEnabled("cache_cache getAllOpenDefault:use cache");
            result = (List) this.cache.bannerLoadTime.second;
        } else {
            AdsConfigManager adsConfigManager = this.cache;
            Long l = new Long(currentTimeMillis);
            RewardedAdsDao commonFileDao = (RewardedAdsDao) this.cache.commonFileDao;
            // Throws NullPointerException if the DAO is null, before any query is built.
            commonFileDao.getClass();
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM open_ads_default_dto", 0);
            // Room rejects this blocking read when the current thread is inside a suspending
            // transaction.
            commonFileDao.database.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(commonFileDao.database, acquire, false, null);
            ArrayList arrayList2;
            try {
                // Column positions are looked up by name once, before iterating; a missing column
                // throws.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "validDate");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "adsName");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "idAuto");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "item_ads");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "first_ads_mode");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "in_app_ads_mode");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "expired_date");
                arrayList2 = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // Null text cells map to null rather than to a default string; idAuto is read
                    // as a plain int.
                    String validDate = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                    String adsName = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    OpenAdsDetails openAdsDefaultDetails = new OpenAdsDefaultDetails(validDate, adsName);
                    openAdsDefaultDetails.setIdAuto(query.getInt(columnIndexOrThrow3));
                    String itemAds = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    // item_ads is stored as text and turned into a list by the DAO's converter.
                    openAdsDefaultDetails.setItemAds(commonFileDao.converter.toList(itemAds));
                    openAdsDefaultDetails.setFirstAdsMode(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                    openAdsDefaultDetails.setInAppAdsMode(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                    openAdsDefaultDetails.setExpiredDate(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                    arrayList2.add(openAdsDefaultDetails);
                }
            } finally {
                // The cursor and the pooled query are still freed if mapping throws; the exception
                // itself still propagates.
                query.close();
                acquire.release();
            }
            // The pair is replaced whole, with the timestamp taken at the start of the call, and
            // the result is read back from it.
            adsConfigManager.bannerLoadTime = new Pair2(l, arrayList2);
            result = (List) this.cache.bannerLoadTime.second;
        }
        return result;
    }
}
