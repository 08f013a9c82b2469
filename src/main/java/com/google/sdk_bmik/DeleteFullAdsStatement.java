/*
 * Room shared statement whose query deletes every row of the full_ads_dto table; instances are
 * reused between executions.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFullAdsStatement extends SharedSQLiteStatement {
    public DeleteFullAdsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM full_ads_dto";
    }
}
