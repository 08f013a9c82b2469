/*
 * Room shared statement that deletes every row of open_ads_dto; callers acquire and release it so
 * the compiled SQL is reused.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOpenAdsStatement extends SharedSQLiteStatement {
    public DeleteOpenAdsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM open_ads_dto";
    }
}
