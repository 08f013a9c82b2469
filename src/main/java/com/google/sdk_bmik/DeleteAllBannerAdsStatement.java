/*
 * Room shared statement whose SQL deletes all rows from banner_ads_dto; one statement object is
 * reused across acquire and release pairs.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBannerAdsStatement extends SharedSQLiteStatement {
    
    public DeleteAllBannerAdsStatement(@org.jetbrains.annotations.NotNull()
    RoomDatabase __db) {
        super(__db);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final String createQuery() {
        return "DELETE FROM banner_ads_dto";
    }
}
