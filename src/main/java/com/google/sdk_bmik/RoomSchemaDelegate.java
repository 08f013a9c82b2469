/*
 * Room open-helper delegate for CommonAdsDatabase_Impl at schema version 251. It creates ten
 * tables plus room_master_table, which holds the identity hash. It drops those ten tables on a
 * destructive migration and passes create, open and destructive-migration events on to the
 * callbacks the database holds. It checks each table's columns against an expected TableInfo.
 * Room's RoomOpenHelper decides when each method runs: createAllTables then onCreate for a new
 * file, dropAllTables then createAllTables when a destructive migration is allowed, and onOpen
 * each time a connection opens.
 */
package com.google.sdk_bmik;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.support.SchemaHelpers;

import com.meltato.android.sdk.model.db.CommonAdsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database whose callback lists and setDatabase are reached through
     * CommonAdsDatabase_Impl's static accessors, since the delegate cannot touch those members
     * directly.
     */
    public final CommonAdsDatabase_Impl databaseImpl;

    public RoomSchemaDelegate(CommonAdsDatabase_Impl commonAdsDatabase_Impl) {
        // The version handed to Room, which compares it with the version stored in the file to
        // decide whether migrations must run; changing any table without raising it leaves old
        // files failing validation.
        super(251);
        this.databaseImpl = commonAdsDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each CREATE statement has to match its TableInfo block in onValidateSchema column for
        // column: type, NOT NULL and primary-key position. A column added here alone makes
        // validation fail on every open. screenName is the primary key, so there is at most one
        // row per screen name.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `banner_ads_dto` (`screenName` TEXT NOT NULL, `bannerAdsType` TEXT, `adsDetails` TEXT NOT NULL, `loadCustomMode` TEXT, `loadCustomInAppMode` TEXT, `isCollapseBanner` INTEGER NOT NULL, PRIMARY KEY(`screenName`))");
        // idAuto is an AUTOINCREMENT primary key, so rows are told apart only by a generated
        // number and nothing stops two rows with the same other values.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `full_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startId` TEXT NOT NULL, `startAdsName` TEXT NOT NULL, `inAppId` TEXT NOT NULL, `inAppAdsName` TEXT NOT NULL, `fullAdsDetails` TEXT NOT NULL, `customAppId` TEXT, `customAppAdsName` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `open_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_ads` TEXT NOT NULL, `first_ads_mode` TEXT NOT NULL, `in_app_ads_mode` TEXT NOT NULL, `expired_date` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `other_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherFull` TEXT, `otherBanner` TEXT, `otherNative` TEXT, `otherNativeBanner` TEXT, `otherOpen` TEXT, `otherReward` TEXT, `otherAd` TEXT, `otherDfAd` TEXT)");
        // Also keyed by screenName, so inserting a second row for the same screen needs a conflict
        // strategy in the code that writes it.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rewarded_ads_dto` (`enableAds` INTEGER NOT NULL, `adsName` TEXT NOT NULL, `idAds` TEXT NOT NULL, `screenName` TEXT NOT NULL, `adsType` TEXT NOT NULL, PRIMARY KEY(`screenName`))");
        // Keyed by orderId, one row per order.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_billing_ads_dto` (`orderId` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Holds the same five columns as open_ads_dto plus validDate and adsName, listed in a
        // different order; validation compares columns by name, so the order does not matter.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `open_ads_default_dto` (`validDate` TEXT NOT NULL, `adsName` TEXT NOT NULL, `idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_ads` TEXT NOT NULL, `first_ads_mode` TEXT NOT NULL, `in_app_ads_mode` TEXT NOT NULL, `expired_date` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `banner_floor_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banners` TEXT, `natives` TEXT, `bannerClps` TEXT, `loadMode` TEXT, `adsName` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `inter_floor_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inters` TEXT, `loadMode` TEXT, `adsName` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `mediation_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banner` TEXT, `inter` TEXT, `open` TEXT, `reward` TEXT)");
        // Room reads the identity hash from this single-row table on open to check that the file
        // was built from this schema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row, so rerunning createAllTables after a destructive
        // drop writes the hash again without a constraint error.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6beb050c8dce0f60bf6f2f051d24661e')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the ten data tables are dropped; room_master_table stays and gets its row replaced
        // by createAllTables.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `banner_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `full_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `open_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `other_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rewarded_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_billing_ads_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `open_ads_default_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `banner_floor_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `inter_floor_dto`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `mediation_dto`");
        // The list may be null when no callbacks were registered; otherwise each callback's
        // onDestructiveMigration runs after all tables are gone, in list order.
        if (CommonAdsDatabase_Impl.getDropCallbacks(this.databaseImpl) != null) {
            // The size is read once before the loop, so a callback added during the loop is not
            // notified.
            int size = CommonAdsDatabase_Impl.getDropCallbacksToCount(this.databaseImpl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) CommonAdsDatabase_Impl.getDropCallbacksToNotify(this.databaseImpl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs after createAllTables on a newly created file, so callbacks can already query or
        // fill the tables.
        if (CommonAdsDatabase_Impl.getCreateCallbacks(this.databaseImpl) != null) {
            int size = CommonAdsDatabase_Impl.getCreateCallbacksToCount(this.databaseImpl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) CommonAdsDatabase_Impl.getCreateCallbacksToNotify(this.databaseImpl).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Order matters: the connection is stored first, then the invalidation tracker is set up
        // on it, then the open callbacks run, so a callback that uses the database finds both in
        // place.
        CommonAdsDatabase_Impl.setDatabase(this.databaseImpl, supportSQLiteDatabase);
        this.databaseImpl.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (CommonAdsDatabase_Impl.getOpenCallbacks(this.databaseImpl) != null) {
            int size = CommonAdsDatabase_Impl.getOpenCallbacksToCount(this.databaseImpl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) CommonAdsDatabase_Impl.getOpenCallbacksToNotify(this.databaseImpl).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's FTS content-sync triggers before migration SQL runs, so migrations that
        // rewrite tables are not affected by them.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each of the ten blocks below follows one pattern: build the expected columns, an empty
        // foreign-key set and an empty index set; read the live table with TableInfo.read;
        // compare. The first mismatch returns a failing result naming the table and showing both
        // sides, and the method succeeds only when all ten match. In TableInfo.Column the booleans
        // mark NOT NULL and the following int is the primary-key position, where 0 means the
        // column is not part of the key. Each map capacity equals the table's column count, here 5
        // puts plus 1 added by the helper.
        HashMap<String, TableInfo.Column> mapP = new HashMap<>(6);
        mapP.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 1, null, 1));
        mapP.put("bannerAdsType", new TableInfo.Column("bannerAdsType", "TEXT", false, 0, null, 1));
        mapP.put("adsDetails", new TableInfo.Column("adsDetails", "TEXT", true, 0, null, 1));
        mapP.put("loadCustomMode", new TableInfo.Column("loadCustomMode", "TEXT", false, 0, null, 1));
        mapP.put("loadCustomInAppMode", new TableInfo.Column("loadCustomInAppMode", "TEXT", false, 0, null, 1));
        // putColumnNewSet adds the last column to the map; the set it returns is passed to
        // TableInfo as the foreign-key set.
        HashSet hashSetP = SchemaHelpers.putColumnNewSet(mapP, "isCollapseBanner", new TableInfo.Column("isCollapseBanner", "INTEGER", true, 0, null, 1), 0);
        // Empty index set; adding an index to a table means adding it here too, or equals fails.
        HashSet hashSet = new HashSet(0);
        TableInfo tableInfo = new TableInfo("banner_ads_dto", mapP, hashSetP, hashSet);
        TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "banner_ads_dto");
        // TableInfo.equals compares columns, foreign keys and indices. A live table with an extra
        // column, a different type or a changed NOT NULL flag fails here.
        if (!tableInfo.equals(tableInfoRead)) {
            // Room turns a failing result into an exception that carries this message, so the
            // expected and found descriptions are what a maintainer sees.
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("banner_ads_dto(com.meltato.android.sdk.model.dto.BannerAdsDto).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        HashMap<String, TableInfo.Column> mapP2 = new HashMap<>(8);
        // Primary-key position 1 with NOT NULL matches the INTEGER PRIMARY KEY AUTOINCREMENT
        // column; AUTOINCREMENT itself is not part of the comparison.
        mapP2.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP2.put("startId", new TableInfo.Column("startId", "TEXT", true, 0, null, 1));
        mapP2.put("startAdsName", new TableInfo.Column("startAdsName", "TEXT", true, 0, null, 1));
        mapP2.put("inAppId", new TableInfo.Column("inAppId", "TEXT", true, 0, null, 1));
        mapP2.put("inAppAdsName", new TableInfo.Column("inAppAdsName", "TEXT", true, 0, null, 1));
        mapP2.put("fullAdsDetails", new TableInfo.Column("fullAdsDetails", "TEXT", true, 0, null, 1));
        mapP2.put("customAppId", new TableInfo.Column("customAppId", "TEXT", false, 0, null, 1));
        HashSet hashSetP2 = SchemaHelpers.putColumnNewSet(mapP2, "customAppAdsName", new TableInfo.Column("customAppAdsName", "TEXT", false, 0, null, 1), 0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("full_ads_dto", mapP2, hashSetP2, hashSet2);
        TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "full_ads_dto");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("full_ads_dto(com.meltato.android.sdk.model.dto.FullAdsDto).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
        }
        // Five columns: idAuto plus four TEXT NOT NULL columns, which must stay in step with
        // open_ads_default_dto's shared columns.
        HashMap<String, TableInfo.Column> mapP3 = new HashMap<>(5);
        mapP3.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP3.put("item_ads", new TableInfo.Column("item_ads", "TEXT", true, 0, null, 1));
        mapP3.put("first_ads_mode", new TableInfo.Column("first_ads_mode", "TEXT", true, 0, null, 1));
        mapP3.put("in_app_ads_mode", new TableInfo.Column("in_app_ads_mode", "TEXT", true, 0, null, 1));
        HashSet hashSetP3 = SchemaHelpers.putColumnNewSet(mapP3, "expired_date", new TableInfo.Column("expired_date", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet3 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("open_ads_dto", mapP3, hashSetP3, hashSet3);
        TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase, "open_ads_dto");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("open_ads_dto(com.meltato.android.sdk.model.dto.OpenAdsDetails).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
        }
        // Nine columns. Every column except idAuto is nullable, matching the CREATE statement that
        // has no NOT NULL on them.
        HashMap<String, TableInfo.Column> mapP4 = new HashMap<>(9);
        mapP4.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP4.put("otherFull", new TableInfo.Column("otherFull", "TEXT", false, 0, null, 1));
        mapP4.put("otherBanner", new TableInfo.Column("otherBanner", "TEXT", false, 0, null, 1));
        mapP4.put("otherNative", new TableInfo.Column("otherNative", "TEXT", false, 0, null, 1));
        mapP4.put("otherNativeBanner", new TableInfo.Column("otherNativeBanner", "TEXT", false, 0, null, 1));
        mapP4.put("otherOpen", new TableInfo.Column("otherOpen", "TEXT", false, 0, null, 1));
        mapP4.put("otherReward", new TableInfo.Column("otherReward", "TEXT", false, 0, null, 1));
        mapP4.put("otherAd", new TableInfo.Column("otherAd", "TEXT", false, 0, null, 1));
        HashSet hashSetP4 = SchemaHelpers.putColumnNewSet(mapP4, "otherDfAd", new TableInfo.Column("otherDfAd", "TEXT", false, 0, null, 1), 0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("other_ads_dto", mapP4, hashSetP4, hashSet4);
        TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase, "other_ads_dto");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("other_ads_dto(com.meltato.android.sdk.model.dto.OtherAdsDto).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
        }
        // screenName is added fourth but still carries primary-key position 1, because the
        // position comes from the PRIMARY KEY clause and not from the column order.
        HashMap<String, TableInfo.Column> mapP5 = new HashMap<>(5);
        mapP5.put("enableAds", new TableInfo.Column("enableAds", "INTEGER", true, 0, null, 1));
        mapP5.put("adsName", new TableInfo.Column("adsName", "TEXT", true, 0, null, 1));
        mapP5.put("idAds", new TableInfo.Column("idAds", "TEXT", true, 0, null, 1));
        mapP5.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 1, null, 1));
        HashSet hashSetP5 = SchemaHelpers.putColumnNewSet(mapP5, "adsType", new TableInfo.Column("adsType", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet5 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("rewarded_ads_dto", mapP5, hashSetP5, hashSet5);
        TableInfo tableInfoRead5 = TableInfo.read(supportSQLiteDatabase, "rewarded_ads_dto");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("rewarded_ads_dto(com.meltato.android.sdk.model.dto.RewardedAdsDetails).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
        }
        // Two columns: orderId as key and endDate.
        HashMap<String, TableInfo.Column> mapP6 = new HashMap<>(2);
        mapP6.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
        HashSet hashSetP6 = SchemaHelpers.putColumnNewSet(mapP6, "endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("user_billing_ads_dto", mapP6, hashSetP6, hashSet6);
        TableInfo tableInfoRead6 = TableInfo.read(supportSQLiteDatabase, "user_billing_ads_dto");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("user_billing_ads_dto(com.meltato.android.sdk.model.dto.UserBillingDetail).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6));
        }
        // Seven columns: validDate and adsName come before idAuto, as in the CREATE statement,
        // though only names are compared.
        HashMap<String, TableInfo.Column> mapP7 = new HashMap<>(7);
        mapP7.put("validDate", new TableInfo.Column("validDate", "TEXT", true, 0, null, 1));
        mapP7.put("adsName", new TableInfo.Column("adsName", "TEXT", true, 0, null, 1));
        mapP7.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP7.put("item_ads", new TableInfo.Column("item_ads", "TEXT", true, 0, null, 1));
        mapP7.put("first_ads_mode", new TableInfo.Column("first_ads_mode", "TEXT", true, 0, null, 1));
        mapP7.put("in_app_ads_mode", new TableInfo.Column("in_app_ads_mode", "TEXT", true, 0, null, 1));
        HashSet hashSetP7 = SchemaHelpers.putColumnNewSet(mapP7, "expired_date", new TableInfo.Column("expired_date", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet7 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("open_ads_default_dto", mapP7, hashSetP7, hashSet7);
        TableInfo tableInfoRead7 = TableInfo.read(supportSQLiteDatabase, "open_ads_default_dto");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("open_ads_default_dto(com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7));
        }
        // Six columns; everything but idAuto is nullable.
        HashMap<String, TableInfo.Column> mapP8 = new HashMap<>(6);
        mapP8.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP8.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, 1));
        mapP8.put("natives", new TableInfo.Column("natives", "TEXT", false, 0, null, 1));
        mapP8.put("bannerClps", new TableInfo.Column("bannerClps", "TEXT", false, 0, null, 1));
        mapP8.put("loadMode", new TableInfo.Column("loadMode", "TEXT", false, 0, null, 1));
        HashSet hashSetP8 = SchemaHelpers.putColumnNewSet(mapP8, "adsName", new TableInfo.Column("adsName", "TEXT", false, 0, null, 1), 0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo8 = new TableInfo("banner_floor_dto", mapP8, hashSetP8, hashSet8);
        TableInfo tableInfoRead8 = TableInfo.read(supportSQLiteDatabase, "banner_floor_dto");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("banner_floor_dto(com.meltato.android.sdk.model.dto.BannerFloorAdsDto).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8));
        }
        // Four columns; everything but idAuto is nullable.
        HashMap<String, TableInfo.Column> mapP9 = new HashMap<>(4);
        mapP9.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP9.put("inters", new TableInfo.Column("inters", "TEXT", false, 0, null, 1));
        mapP9.put("loadMode", new TableInfo.Column("loadMode", "TEXT", false, 0, null, 1));
        HashSet hashSetP9 = SchemaHelpers.putColumnNewSet(mapP9, "adsName", new TableInfo.Column("adsName", "TEXT", false, 0, null, 1), 0);
        HashSet hashSet9 = new HashSet(0);
        TableInfo tableInfo9 = new TableInfo("inter_floor_dto", mapP9, hashSetP9, hashSet9);
        TableInfo tableInfoRead9 = TableInfo.read(supportSQLiteDatabase, "inter_floor_dto");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("inter_floor_dto(com.meltato.android.sdk.model.dto.InterFloorAdsDto).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9));
        }
        // Five columns; everything but idAuto is nullable.
        HashMap<String, TableInfo.Column> mapP10 = new HashMap<>(5);
        mapP10.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        mapP10.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        mapP10.put("inter", new TableInfo.Column("inter", "TEXT", false, 0, null, 1));
        mapP10.put("open", new TableInfo.Column("open", "TEXT", false, 0, null, 1));
        HashSet hashSetP10 = SchemaHelpers.putColumnNewSet(mapP10, "reward", new TableInfo.Column("reward", "TEXT", false, 0, null, 1), 0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo tableInfo10 = new TableInfo("mediation_dto", mapP10, hashSetP10, hashSet10);
        TableInfo tableInfoRead10 = TableInfo.read(supportSQLiteDatabase, "mediation_dto");
        // The check is inverted for the last table: a match here means all ten tables passed, so
        // success is returned with no message.
        if (tableInfo10.equals(tableInfoRead10)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, SchemaHelpers.joinMessage("mediation_dto(com.meltato.android.sdk.model.dto.SdkMediationDto).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10));
    }
}
