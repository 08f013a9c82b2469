/*
 * Room database implementation. createOpenHelper wraps the schema delegate in a RoomOpenHelper and
 * has the configured factory build the SQLite helper. createInvalidationTracker watches the ten ad
 * and billing tables, and clearAllTables empties the same ten. The static accessors let the
 * delegate, which sits outside this class, reach the base class's callback list and set its
 * database handle. The single DAO is built on first request and shared after that.
 */
package com.meltato.android.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.sdk_bmik.AdsDatabase;
import com.google.sdk_bmik.RoomSchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CommonAdsDatabase. The open-helper delegate (RoomSchemaDelegate) lives in
 * another package, so the callback lists, the database handle and the invalidation tracker set-up
 * are reached through the public accessors below. The DAO is created lazily, once.
 */
public final class CommonAdsDatabase_Impl extends CommonAdsDatabase {
    /**
     * Volatile, so a DAO published by one thread inside the lock is fully visible to another
     * thread on the lock-free read in commonFileDao.
     */
    private volatile AdsDatabase _commonFileDao;

    /**
     * All nine callback accessors return the same mCallbacks list. Adding to or removing from the
     * result changes the callbacks this database runs.
     */
    public static List getDropCallbacks(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksToCount(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksToNotify(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksToCount(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksToNotify(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksToCount(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksToNotify(CommonAdsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Assigns the base class's protected handle from outside the subclass.
     */
    public static void setDatabase(CommonAdsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /**
     * Does nothing beyond calling super. The override exists only to make the method public.
     */
    @Override
    public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash string is passed as both the identity hash and the legacy hash. On open,
        // RoomOpenHelper checks it against the hash stored in the database file. A schema change
        // therefore needs a matching new hash here.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
                new RoomSchemaDelegate(this), "6beb050c8dce0f60bf6f2f051d24661e",
                "6beb050c8dce0f60bf6f2f051d24661e");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder's configuration, so the helper is built by whatever
        // factory the builder was given.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, hence the empty maps. The table names listed next
        // must match the tables that clearAllTables empties.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "banner_ads_dto", "full_ads_dto",
                "open_ads_dto", "other_ads_dto", "rewarded_ads_dto", "user_billing_ads_dto", "open_ads_default_dto",
                "banner_floor_dto", "inter_floor_dto", "mediation_dto");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All ten deletes run in one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `banner_ads_dto`");
            _db.execSQL("DELETE FROM `full_ads_dto`");
            _db.execSQL("DELETE FROM `open_ads_dto`");
            _db.execSQL("DELETE FROM `other_ads_dto`");
            _db.execSQL("DELETE FROM `rewarded_ads_dto`");
            _db.execSQL("DELETE FROM `user_billing_ads_dto`");
            _db.execSQL("DELETE FROM `open_ads_default_dto`");
            _db.execSQL("DELETE FROM `banner_floor_dto`");
            _db.execSQL("DELETE FROM `inter_floor_dto`");
            _db.execSQL("DELETE FROM `mediation_dto`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the freed pages out of the WAL file. SQLite rejects VACUUM
            // inside a transaction, so when this call sits within an outer transaction the check
            // skips VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO uses no type converters, so its entry maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AdsDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared for this database.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public AdsDatabase commonFileDao() {
        // Lock-free fast path for the common case where the DAO already exists.
        if (_commonFileDao != null) {
            return _commonFileDao;
        }
        // Re-checks under the lock so two threads racing past the first check still create only
        // one DAO.
        synchronized (this) {
            if (_commonFileDao == null) {
                _commonFileDao = new AdsDatabase(this);
            }
            return _commonFileDao;
        }
    }
}
