package com.google.sdk_bmik;

import androidx.room.RoomDatabase;

/**
 * The SDK's DAO as its database hands it out (CommonAdsDatabase.commonFileDao()): the last of the
 * four names of {@link CommonFileDaoImpl}, so it is each of them.
 */
public final class AdsDatabase extends AdsDaoImpl {
    public AdsDatabase(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
