package com.google.sdk_bmik;

import androidx.room.RoomDatabase;

/** A name the banner deletes reach the SDK's DAO by; see {@link CommonFileDaoImpl}. */
public class AdsDaoImpl extends RewardedAdsDao {
    public AdsDaoImpl(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
