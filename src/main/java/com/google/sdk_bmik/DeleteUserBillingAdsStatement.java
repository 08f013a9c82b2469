/*
 * Room shared statement that deletes every row of the user_billing_ads_dto table; Room compiles it
 * once and reuses it across calls.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUserBillingAdsStatement extends SharedSQLiteStatement {
   public DeleteUserBillingAdsStatement(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM user_billing_ads_dto";
   }
}
