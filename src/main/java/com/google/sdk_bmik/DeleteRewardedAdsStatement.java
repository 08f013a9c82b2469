/*
 * Room shared statement that deletes every row of rewarded_ads_dto; Room compiles the SQL from
 * createQuery once and reuses it for each acquire of this statement.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRewardedAdsStatement extends SharedSQLiteStatement {
    public DeleteRewardedAdsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM rewarded_ads_dto";
    }
}
