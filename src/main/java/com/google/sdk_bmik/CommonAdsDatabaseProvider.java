package com.google.sdk_bmik;

import android.content.Context;

import androidx.room.Room;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.db.CommonAdsDatabase;

public final class CommonAdsDatabaseProvider {
   private static CommonAdsDatabase instance;

   public final CommonAdsDatabase getDatabase(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      CommonAdsDatabaseProvider provider = CommonAdsDatabase.provider;
      // The lock serializes the first build; later calls reuse the same database instance.
      synchronized (CommonAdsDatabaseProvider.class) {
         if (instance != null) {
            return instance;
         }
         // On a schema version change without a migration, the tables are dropped and recreated,
         // losing their rows.
         instance = (CommonAdsDatabase)Room
                 .databaseBuilder(context, CommonAdsDatabase.class, "bmik_common_ads_database.db")
                 .fallbackToDestructiveMigration()
                 .build();
         return instance;
      }
   }
}
