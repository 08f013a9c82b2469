/*
 * Coroutine body that returns the banner floor configuration from the banner_floor_dto table,
 * cached on the AdsConfigManager's openLoadTime pair of read time and result. If a non-null value
 * was read less than 50 seconds ago, it is returned without touching the database. Otherwise the
 * first row is mapped into a BannerFloorAdsDto, the pair is replaced with the new time and result,
 * and that result is returned. The result is null when the table has no rows.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.Continuation2;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;

import java.util.List;

public final class BannerFloorCacheLoader extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager configManager;

    public BannerFloorCacheLoader(AdsConfigManager adsConfigManager, Continuation2 continuation) {
        super(2, continuation);
        this.configManager = adsConfigManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BannerFloorCacheLoader(this.configManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BannerFloorCacheLoader) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        BannerFloorAdsDto result;
        // The cached value is reused for 50 seconds after it was read from the database.
        if (currentTimeMillis - ((Number) this.configManager.openLoadTime.first).longValue() < 50000L && this.configManager.openLoadTime.second != null) {
            // A null cached value never counts as a hit, so an empty table is queried again on
            // every call. Example: with a read at 1000 ms and a call at 40000 ms, 39000 < 50000
            // returns the cached value; a call at 52000 ms gives 51000 and forces a new query.
            SdkLogger.logDebugIfEnabled("cache_cache getAllOpenDefault:use cache");
            result = (BannerFloorAdsDto) this.configManager.openLoadTime.second;
        } else {
            AdsConfigManager adsConfigManager = this.configManager;
            // The recorded time is the one taken before the query runs, not after it.
            Long lValueOf = Long.valueOf(currentTimeMillis);
            AdsDatabase dao = (AdsDatabase) this.configManager.commonFileDao;
            // Takes no bind arguments; the whole table is selected, but only its first row is used
            // below.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM banner_floor_dto", 0);
            // Room throws here if the call happens inside a suspending transaction, because this
            // query blocks.
            dao.database.assertNotSuspendingTransaction();
            RoomDatabase database = dao.database;
            BannerFloorAdsDto loaded = null;
            // The finally block closes the cursor and releases the pooled query even when a column
            // is missing or a conversion throws.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // getColumnIndexOrThrow fails at once if the table lacks any of these six columns.
                int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
                int bannersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banners");
                int nativesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "natives");
                int bannerClpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerClps");
                int loadModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadMode");
                int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
                // With no rows, loaded stays null, and that null is still cached with the new
                // time.
                if (cursor.moveToFirst()) {
                    int idAuto = cursor.getInt(idAutoIndex);
                    String banners = cursor.isNull(bannersIndex) ? null : cursor.getString(bannersIndex);
                    // Text columns that are SQL NULL reach the converter as null; all three list
                    // columns use the same converter.
                    List<AdsFloorDetail> bannerList = dao.floorDetailConverter.toList(banners);
                    String natives = cursor.isNull(nativesIndex) ? null : cursor.getString(nativesIndex);
                    List<AdsFloorDetail> nativeList = dao.floorDetailConverter.toList(natives);
                    String bannerClps = cursor.isNull(bannerClpsIndex) ? null : cursor.getString(bannerClpsIndex);
                    List<AdsFloorDetail> bannerClpList = dao.floorDetailConverter.toList(bannerClps);
                    String loadMode = cursor.isNull(loadModeIndex) ? null : cursor.getString(loadModeIndex);
                    String adsName = cursor.isNull(adsNameIndex) ? null : cursor.getString(adsNameIndex);
                    loaded = new BannerFloorAdsDto(idAuto, bannerList, nativeList, bannerClpList, loadMode, adsName);
                }
            } finally {
                cursor.close();
                query.release();
            }
            // Replacing the whole pair keeps the time and the value in step for the next reader.
            adsConfigManager.openLoadTime = new Pair2(lValueOf, loaded);
            result = (BannerFloorAdsDto) this.configManager.openLoadTime.second;
        }
        return result;
    }
}
