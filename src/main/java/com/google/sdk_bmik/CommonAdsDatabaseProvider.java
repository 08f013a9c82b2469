/*
 * Builds the Room database for common ads data in the file bmik_common_ads_database.db, holding
 * the provider's lock while it builds.
 */
package com.google.sdk_bmik;

import android.content.Context;

import androidx.room.Room;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.db.CommonAdsDatabase;

public final class CommonAdsDatabaseProvider {
   public final CommonAdsDatabase getDatabase(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      CommonAdsDatabaseProvider provider = CommonAdsDatabase.provider;
      synchronized (this) {
         // When no migration covers a schema change, Room recreates the tables and the stored data
         // is lost.
         return (CommonAdsDatabase)Room
                 .databaseBuilder(context, CommonAdsDatabase.class, "bmik_common_ads_database.db")
                 .fallbackToDestructiveMigration()
                 .build();
      }
   }
}
