/*
 * Binds one OpenAdsDefaultDetails to Room's insert statement for the open_ads_default_dto table.
 * The statement uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced. Room
 * calls createQuery for the SQL and bind for each entity.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;

public final class OpenAdsDefaultInsertAdapter extends EntityInsertionAdapter {
    public final AdsDatabase database;

    public OpenAdsDefaultInsertAdapter(AdsDatabase adsDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = adsDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Indexes 1 to 7 follow the column order in createQuery, so a new column must be added to
        // both at the same position. Each missing string is bound as NULL.
        OpenAdsDefaultDetails openAdsDefaultDetails = (OpenAdsDefaultDetails) obj;
        if (openAdsDefaultDetails.getValidDate() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, openAdsDefaultDetails.getValidDate());
        }
        if (openAdsDefaultDetails.getAdsName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, openAdsDefaultDetails.getAdsName());
        }
        supportSQLiteStatement.bindLong(3, openAdsDefaultDetails.getIdAuto());
        // The item list is stored as one string made by the database's converters; a null result
        // is written as NULL.
        String fromList = this.database.converters.fromList(openAdsDefaultDetails.getItemAds());
        if (fromList == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, fromList);
        }
        if (openAdsDefaultDetails.getFirstAdsMode() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, openAdsDefaultDetails.getFirstAdsMode());
        }
        if (openAdsDefaultDetails.getInAppAdsMode() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, openAdsDefaultDetails.getInAppAdsMode());
        }
        if (openAdsDefaultDetails.getExpiredDate() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, openAdsDefaultDetails.getExpiredDate());
        }
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an idAuto of 0 into NULL; any other id is inserted as given.
        return "INSERT OR REPLACE INTO `open_ads_default_dto` (`validDate`,`adsName`,`idAuto`,`item_ads`,`first_ads_mode`,`in_app_ads_mode`,`expired_date`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
    }
}
