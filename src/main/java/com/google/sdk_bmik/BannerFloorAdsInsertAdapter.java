/*
 * Room insertion adapter that writes a BannerFloorAdsDto as one row of banner_floor_dto, turning
 * its three list fields into strings through the database's converter. createQuery supplies the
 * statement and bind fills its six placeholders in column order.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;

public final class BannerFloorAdsInsertAdapter extends EntityInsertionAdapter<BannerFloorAdsDto> {

    public final AdsDatabase dao;

    public BannerFloorAdsInsertAdapter(AdsDatabase bannerFloorDao, RoomDatabase database) {
        super(database);
        this.dao = bannerFloorDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) inserts an idAuto of 0 as NULL rather than 0; OR REPLACE makes a row that
        // hits a constraint conflict replace the existing one.
        return "INSERT OR REPLACE INTO `banner_floor_dto` (`idAuto`,`banners`,`natives`,`bannerClps`,`loadMode`,`adsName`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BannerFloorAdsDto bannerFloorAdsDto) {
        BannerFloorAdsDto entity = bannerFloorAdsDto;
        // Indexes 1 to 6 follow the column list in createQuery, so changing either one requires
        // changing both.
        supportSQLiteStatement.bindLong(1, entity.getIdAuto());
        // A list that the converter turns into null is bound as SQL NULL rather than as a string.
        String strFromList = this.dao.converter.fromList(entity.getBanners());
        if (strFromList == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, strFromList);
        }
        String strFromList2 = this.dao.converter.fromList(entity.getNatives());
        if (strFromList2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, strFromList2);
        }
        String strFromList3 = this.dao.converter.fromList(entity.getBannerClps());
        if (strFromList3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, strFromList3);
        }
        // loadMode and adsName are already strings and are bound directly, or as NULL when absent.
        if (entity.getLoadMode() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, entity.getLoadMode());
        }
        if (entity.getAdsName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, entity.getAdsName());
        }
    }
}
