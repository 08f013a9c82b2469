/*
 * Room shared statement that empties the mediation_dto table; the query has no WHERE clause, so
 * each execution deletes every row.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMediationDtoStatement extends SharedSQLiteStatement {
    public DeleteMediationDtoStatement(RoomDatabase value) {
        super(value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM mediation_dto";
    }
}
