/*
 * Room shared statement that clears the whole other_ads_dto table; Room compiles it once and hands
 * it out through acquire and release.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OtherAdsDeleteStatement extends SharedSQLiteStatement {
    public OtherAdsDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM other_ads_dto";
    }
}
