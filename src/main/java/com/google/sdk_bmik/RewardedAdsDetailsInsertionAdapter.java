/*
 * Room insertion adapter that writes one RewardedAdsDetails into the rewarded_ads_dto table.
 * createQuery supplies an INSERT OR REPLACE statement, so a row that clashes on a unique key
 * replaces the stored one. bind fills the five placeholders in column order.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.RewardedAdsDetails;

public final class RewardedAdsDetailsInsertionAdapter extends EntityInsertionAdapter {
    public RewardedAdsDetailsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        RewardedAdsDetails rewardedAdsDetails = (RewardedAdsDetails) entity;
        // Indexes 1 to 5 follow the column list in createQuery; enableAds is stored as 1 for true
        // and 0 for false.
        statement.bindLong(1, rewardedAdsDetails.getEnableAds() ? 1L : 0L);
        // Each string column gets SQL NULL when its value is null, otherwise its text.
        if (rewardedAdsDetails.getAdsName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, rewardedAdsDetails.getAdsName());
        }
        if (rewardedAdsDetails.getIdAds() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, rewardedAdsDetails.getIdAds());
        }
        if (rewardedAdsDetails.getScreenName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, rewardedAdsDetails.getScreenName());
        }
        if (rewardedAdsDetails.getAdsType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, rewardedAdsDetails.getAdsType());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `rewarded_ads_dto` (`enableAds`,`adsName`,`idAds`,`screenName`,`adsType`) VALUES (?,?,?,?,?)";
    }
}
