/*
 * Room shared statement that deletes every row of open_ads_default_dto; the compiled query is
 * reused between acquire and release.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOpenAdsStatement2 extends SharedSQLiteStatement {
   public DeleteOpenAdsStatement2(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM open_ads_default_dto";
   }
}
