/*
 * Reusable Room statement that deletes every row of banner_floor_dto; Room obtains the SQL through
 * createQuery and reuses the compiled statement.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBannerFloorStatement extends SharedSQLiteStatement {

    public DeleteBannerFloorStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM banner_floor_dto";
    }
}
