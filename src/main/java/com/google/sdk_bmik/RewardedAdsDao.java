package com.google.sdk_bmik;

import androidx.room.RoomDatabase;

/** A name the rewarded, banner and inter-floor queries reach the SDK's DAO by; see {@link CommonFileDaoImpl}. */
public class RewardedAdsDao extends CommonFileDaoImpl {
    public RewardedAdsDao(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
