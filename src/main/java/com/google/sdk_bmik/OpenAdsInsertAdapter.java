/*
 * Room insertion adapter that writes one OpenAdsDetails entity as a row of open_ads_dto.
 * createQuery supplies the statement, and bind fills its five placeholders in column order,
 * converting the ad item list to a string through the database's converter.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;

public final class OpenAdsInsertAdapter extends EntityInsertionAdapter {
    public final AdsDatabase database;

    public OpenAdsInsertAdapter(AdsDatabase adsDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = adsDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        OpenAdsDetails details = (OpenAdsDetails) obj;

        // idAuto fills nullif(?, 0): a value of 0 is stored as NULL, so an entity without an id is
        // inserted without one.
        supportSQLiteStatement.bindLong(1, details.getIdAuto());

        String fromList = database.converter.fromList(details.getItemAds());
        // If the converter turns the list into null, the column is stored as NULL, the same as for
        // the three nullable string columns below.
        if (fromList == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, fromList);
        }

        if (details.getFirstAdsMode() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, details.getFirstAdsMode());
        }

        if (details.getInAppAdsMode() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, details.getInAppAdsMode());
        }

        if (details.getExpiredDate() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, details.getExpiredDate());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert with an existing key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `open_ads_dto` (`idAuto`,`item_ads`,`first_ads_mode`,`in_app_ads_mode`,`expired_date`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
