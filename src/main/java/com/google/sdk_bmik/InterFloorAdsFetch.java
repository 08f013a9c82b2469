/*
 * Coroutine body that returns the stored InterFloorAdsDto. It reads the inter_floor_dto table
 * through the Room DAO only when the holder's cached copy is stale or absent. The cache is a pair
 * of load time in milliseconds and the DTO, kept on the RewardedAdsHolder and replaced after each
 * database read.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.Pair2;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;

import java.util.List;

public final class InterFloorAdsFetch extends SuspendLambda implements SuspendFunction2 {
   public InterFloorAdsFetch(RewardedAdsHolder cacheHolder, Continuation2 continuation) {
      super(2, continuation);
      this.cacheHolder = cacheHolder;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // The scope argument is ignored; each run only needs the holder.
      return new InterFloorAdsFetch(this.cacheHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InterFloorAdsFetch)this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Intrinsics.throwOnFailure($result);
      long now = System.currentTimeMillis();
      InterFloorAdsDto interFloor;
      // reuse the cached value for 50 seconds
      if (now - ((Number)this.cacheHolder.interFloorCache.first).longValue() < 50000L && this.cacheHolder.interFloorCache.second != null) {
         SdkLogger.logDebugIfEnabled("cache_cache getAllOpenDefault:use cache");
         interFloor = (InterFloorAdsDto)this.cacheHolder.interFloorCache.second;
      } else {
         RewardedAdsHolder holder = this.cacheHolder;
         // The time taken before the query becomes the new cache time.
         Long cacheTime = Long.valueOf(now);
         RewardedAdsDao dao = (RewardedAdsDao)this.cacheHolder.dao;
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inter_floor_dto", 0);
         // Room rejects this blocking query if it is called inside a suspending transaction.
         dao.database.assertNotSuspendingTransaction();
         RoomDatabase database = dao.database;
         String adsName = null;
         Object loaded = null;
         Cursor cursor = DBUtil.query(database, query, false, null);
         try {
            // Each column must exist or the lookup throws; the finally block still closes the
            // cursor.
            int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int intersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inters");
            int loadModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadMode");
            int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
            // Only the first row is read. An empty table leaves loaded null, which is cached and
            // returned as null.
            if (cursor.moveToFirst()) {
               int idAuto = cursor.getInt(idAutoIndex);
               String inters = cursor.isNull(intersIndex) ? null : cursor.getString(intersIndex);
               List<AdsFloorDetail> floors = dao.floorConverter.toList(inters);
               String loadMode = cursor.isNull(loadModeIndex) ? null : cursor.getString(loadModeIndex);
               if (!cursor.isNull(adsNameIndex)) {
                  adsName = cursor.getString(adsNameIndex);
               }
               loaded = new InterFloorAdsDto(idAuto, floors, loadMode, adsName);
            }
         } finally {
            // Closing the cursor and releasing the query run even when reading throws, and
            // releasing returns the query to Room's pool.
            cursor.close();
            query.release();
         }
         holder.interFloorCache = new Pair2(cacheTime, loaded);
         interFloor = (InterFloorAdsDto)this.cacheHolder.interFloorCache.second;
      }

      return interFloor;
   }

   public final RewardedAdsHolder cacheHolder;
}
