/*
 * Implements the Room database. createOpenHelper passes this object, wrapped in
 * AppDatabaseOpenHelperDelegate, into a RoomOpenHelper, and createInvalidationTracker watches the
 * three entity tables. The public static methods give that delegate access to the protected
 * callback list, the database field and the tracker setup. Each DAO getter builds its object once
 * and then reuses it, and clearAllTables empties all three tables.
 */
package com.welnoren.tool.funny.sound.prank.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.support.AppDatabaseOpenHelperDelegate;
import app.support.DatabaseHolder;
import app.support.DownloadedSoundDao;
import app.support.SoundDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances, null until first requested; volatile so a thread reading one outside
     * the lock sees the fully built object that was published inside it.
     */
    public volatile DatabaseHolder _fileImageDao;
    public volatile DownloadedSoundDao _downloadedSoundDao;
    public volatile SoundDao _soundDao;

    // Accessors used by the open-helper delegate, which lives outside this package.
    public static List callbacksForDropCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Each callbacksFor method returns the same mCallbacks list; they differ only in name.
     */
    public static List callbacksForDropSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForDropGet(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForCreateCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForCreateSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForCreateGet(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForOpenCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened connection in RoomDatabase's protected mDatabase field.
     */
    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    /** Starts invalidation tracking on the opened database (a protected RoomDatabase step). */
    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List callbacksForOpenSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForOpenGet(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Room's assertNotMainThread throws on the main thread unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes run in one transaction, so they commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Sound`");
            _db.execSQL("DELETE FROM `FileImage`");
            _db.execSQL("DELETE FROM `DownloadedSound`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes logged pages back to the
            // main file; the cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller's
            // outer transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so both maps are empty; the listed names must match
        // the entity tables, or observers of those tables are never notified.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Sound", "FileImage","DownloadedSound");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hash and legacy hash that RoomOpenHelper
        // compares with the values stored in the database file.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new AppDatabaseOpenHelperDelegate(this), "d631509b521b3de8f58b1b5fe319654f",
                "ae776b47e7c7fe51338d71d9f461ca1e");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build();
        // The configured factory builds the real SQLite helper, with RoomOpenHelper as its create,
        // upgrade and open callback.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning none of them needs a type converter.
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
        typeConvertersMap.put(DownloadedSoundDao.class, Collections.emptyList());
        typeConvertersMap.put(SoundDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final SoundDao getSoundDao() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock stops two threads from each building a SoundDao.
        if (_soundDao != null) {
            return _soundDao;
        } else {
            synchronized (this) {
                if (_soundDao == null) {
                    _soundDao = new SoundDao(this);
                }
                return _soundDao;
            }
        }
    }

    @Override
    public final DatabaseHolder getFileImageDao() {
        // The same once-only creation as getSoundDao, applied to the DatabaseHolder.
        if (_fileImageDao != null) {
            return _fileImageDao;
        } else {
            synchronized(this) {
                if(_fileImageDao == null) {
                    _fileImageDao = new DatabaseHolder(this);
                }
                return _fileImageDao;
            }
        }
    }

    @Override
    public final DownloadedSoundDao getDownloadedSoundDao() {
        // The same pattern, for the DownloadedSoundDao.
        if (_downloadedSoundDao != null) {
            return _downloadedSoundDao;
        } else {
            synchronized(this) {
                if(_downloadedSoundDao == null) {
                    _downloadedSoundDao = new DownloadedSoundDao(this);
                }
                return _downloadedSoundDao;
            }
        }
    }
}
