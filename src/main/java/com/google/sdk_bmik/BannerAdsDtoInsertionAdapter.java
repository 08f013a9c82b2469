/*
 * Room insertion adapter that writes one BannerAdsDto row into banner_ads_dto, replacing any row
 * it collides with. Room uses createQuery to prepare the statement and calls bind for each entity.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.BannerAdsDto;

public final class BannerAdsDtoInsertionAdapter extends EntityInsertionAdapter {
    public final AdsDatabase database;

    public BannerAdsDtoInsertionAdapter(AdsDatabase adsDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = adsDatabase;
    }

    @Override
    public final String createQuery() {
        // The six placeholders are filled by bind in column order, starting at index 1.
        return "INSERT OR REPLACE INTO `banner_ads_dto` (`screenName`,`bannerAdsType`,`adsDetails`,`loadCustomMode`,`loadCustomInAppMode`,`isCollapseBanner`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        BannerAdsDto bannerAdsDto = (BannerAdsDto) obj;
        // Each nullable string column is bound explicitly as NULL when its value is missing,
        // rather than passed to bindString.
        if (bannerAdsDto.getScreenName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, bannerAdsDto.getScreenName());
        }
        if (bannerAdsDto.getBannerAdsType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bannerAdsDto.getBannerAdsType());
        }
        // The ad detail list is stored as one string made by the database's converter; a null
        // result is stored as NULL.
        String fromList = this.database.adsDetailsConverter.fromList(bannerAdsDto.getAdsDetails());
        if (fromList == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromList);
        }
        if (bannerAdsDto.getLoadCustomMode() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, bannerAdsDto.getLoadCustomMode());
        }
        if (bannerAdsDto.getLoadCustomInAppMode() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, bannerAdsDto.getLoadCustomInAppMode());
        }
        // The collapse flag is stored as the integer 1 or 0, so this column is never NULL.
        statement.bindLong(6, bannerAdsDto.isCollapseBanner() ? 1L : 0L);
    }
}
