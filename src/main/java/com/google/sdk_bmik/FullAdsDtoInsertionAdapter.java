/*
 * Room insertion adapter that writes a FullAdsDto into the full_ads_dto table. createQuery
 * supplies an INSERT OR REPLACE statement with eight placeholders, and bind fills them in the same
 * column order. Each nullable string is bound as NULL when absent. The fullAdsDetails list is
 * turned into a string by the owning AdsDatabase's converter first.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.FullAdsDto;

public final class FullAdsDtoInsertionAdapter extends EntityInsertionAdapter<FullAdsDto> {

    public final AdsDatabase database;

    public FullAdsDtoInsertionAdapter(AdsDatabase adsDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = adsDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, FullAdsDto fullAdsDto) {
        FullAdsDto fullAdsDto2 = fullAdsDto;
        // idAuto always goes to slot 1, where the query wraps it in nullif(?, 0): a value of 0 is
        // stored as NULL, while any other value, such as 5, is written as is, and REPLACE then
        // overwrites a conflicting row.
        supportSQLiteStatement.bindLong(1, fullAdsDto2.getIdAuto());
        if (fullAdsDto2.getStartId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, fullAdsDto2.getStartId());
        }
        if (fullAdsDto2.getStartAdsName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, fullAdsDto2.getStartAdsName());
        }
        if (fullAdsDto2.getInAppId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, fullAdsDto2.getInAppId());
        }
        if (fullAdsDto2.getInAppAdsName() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, fullAdsDto2.getInAppAdsName());
        }
        // Slot 6 is the fullAdsDetails column; if the converter returns null for the list, NULL is
        // bound instead.
        String detailsJson = this.database.converter.fromList(fullAdsDto2.getFullAdsDetails());
        if (detailsJson == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, detailsJson);
        }
        if (fullAdsDto2.getCustomAppId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, fullAdsDto2.getCustomAppId());
        }
        if (fullAdsDto2.getCustomAppAdsName() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, fullAdsDto2.getCustomAppAdsName());
        }
    }

    @Override
    public final String createQuery() {
        // The column list order defines the bind indices 1 to 8 used above, so the two must be
        // changed together.
        return "INSERT OR REPLACE INTO `full_ads_dto` (`idAuto`,`startId`,`startAdsName`,`inAppId`,`inAppAdsName`,`fullAdsDetails`,`customAppId`,`customAppAdsName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
