package com.meltato.android.sdk.model.db;

import androidx.room.RoomDatabase;

import com.google.sdk_bmik.AdsDatabase;
import com.google.sdk_bmik.CommonAdsDatabaseProvider;

/**
 * The SDK's Room database ("bmik_common_ads_database.db", schema version 251): the ad configs the
 * remote config and the bundled defaults give, and the user's billing records. Built by
 * {@link #provider}.
 */
public abstract class CommonAdsDatabase extends RoomDatabase {
    public static final CommonAdsDatabaseProvider provider = new CommonAdsDatabaseProvider();

    public abstract AdsDatabase commonFileDao();
}
