/*
 * Room insertion adapter that writes OtherAdsDto rows into other_ads_dto, replacing any row with
 * the same key. createQuery supplies the statement, and bind fills its nine placeholders from one
 * entity. Each list field is turned into a string through the owning database's converters: six
 * columns use the list converter and the last two use the ad converter.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.OtherAdsDto;

public final class OtherAdsDtoInsertionAdapter extends EntityInsertionAdapter {

    public final AdsDatabase owner;

    public OtherAdsDtoInsertionAdapter(AdsDatabase database, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = database;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an idAuto of 0 into NULL, so the database can assign the key for an
        // entity that has none yet, while a nonzero id replaces the row already stored under that
        // id.
        return "INSERT OR REPLACE INTO `other_ads_dto` (`idAuto`,`otherFull`,`otherBanner`,`otherNative`,`otherNativeBanner`,`otherOpen`,`otherReward`,`otherAd`,`otherDfAd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        OtherAdsDto dto = (OtherAdsDto) entity;
        // Placeholder indexes are 1-based and follow the column order in createQuery; reordering
        // either one breaks the mapping.
        statement.bindLong(1, dto.getIdAuto());

        // A null converter result is bound as SQL NULL rather than as a string; the same pattern
        // repeats for every column below.
        String otherFullJson = this.owner.otherListConverter.fromList(dto.getOtherFull());
        if (otherFullJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, otherFullJson);
        }

        String otherBannerJson = this.owner.otherListConverter.fromList(dto.getOtherBanner());
        if (otherBannerJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, otherBannerJson);
        }

        String otherNativeJson = this.owner.otherListConverter.fromList(dto.getOtherNative());
        if (otherNativeJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, otherNativeJson);
        }

        String otherNativeBannerJson = this.owner.otherListConverter.fromList(dto.getOtherNativeBanner());
        if (otherNativeBannerJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, otherNativeBannerJson);
        }

        String otherOpenJson = this.owner.otherListConverter.fromList(dto.getOtherOpen());
        if (otherOpenJson == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, otherOpenJson);
        }

        String otherRewardJson = this.owner.otherListConverter.fromList(dto.getOtherReward());
        if (otherRewardJson == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, otherRewardJson);
        }

        // otherAd and otherDfAd go through a different converter than the six per-format lists
        // above.
        String otherAdJson = this.owner.otherAdConverter.fromList(dto.getOtherAd());
        if (otherAdJson == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, otherAdJson);
        }

        String otherDfAdJson = this.owner.otherAdConverter.fromList(dto.getOtherDfAd());
        if (otherDfAdJson == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, otherDfAdJson);
        }
    }
}
