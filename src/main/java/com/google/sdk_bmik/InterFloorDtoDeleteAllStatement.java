/*
 * Room statement that deletes every row of inter_floor_dto; SharedSQLiteStatement compiles the
 * query once and reuses it across executions.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InterFloorDtoDeleteAllStatement extends SharedSQLiteStatement {
    public InterFloorDtoDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM inter_floor_dto";
    }
}
