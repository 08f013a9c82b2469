/*
 * Room open-helper delegate for a database with three tables: Sound, FileImage and
 * DownloadedSound. It creates and drops those tables and forwards create, open and
 * destructive-migration events to the database's registered callbacks. On open it attaches the
 * connection to AppDatabase_Impl before any callback runs. Schema validation builds the expected
 * TableInfo for each table and compares it with what TableInfo.read finds on disk.
 */
package app.support;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelperDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Schema version 5 is handed to Room, which compares it with the stored version to decide
        // whether migration is needed.
        super(5);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Sound is keyed by id. DownloadedSound below is keyed by name and stores icon as a BLOB,
        // while Sound stores icon as TEXT.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Sound` (`name` TEXT NOT NULL, `back_ground` INTEGER NOT NULL, `icon` TEXT NOT NULL, `id` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `FileImage` (`file_path` TEXT NOT NULL, `image_uri` TEXT, PRIMARY KEY(`file_path`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedSound` (`name` TEXT NOT NULL, `back_ground` INTEGER NOT NULL, `icon` BLOB NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Room keeps a schema identity hash in room_master_table, stored in row 42. The literal
        // written here has to stay in step with the table definitions above.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd631509b521b3de8f58b1b5fe319654f')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Sound`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `FileImage`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `DownloadedSound`");
        // Destructive-migration callbacks run only after all three tables are dropped. The null
        // check skips notification when the database holds no callback list.
        AppDatabase_Impl appDatabase_Impl = this.database;
        if (AppDatabase_Impl.callbacksForDropCheck(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksForDropSize(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksForDropGet(appDatabase_Impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each registered callback's onCreate is called in list order with the new connection.
        AppDatabase_Impl appDatabase_Impl = this.database;
        if (AppDatabase_Impl.callbacksForCreateCheck(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksForCreateSize(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksForCreateGet(appDatabase_Impl).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        // The connection is set and the invalidation tracker started before callbacks run, so
        // callbacks see a database already attached to this connection.
        AppDatabase_Impl.setDatabase(appDatabase_Impl, supportSQLiteDatabase);
        AppDatabase_Impl.initInvalidationTracker(appDatabase_Impl, supportSQLiteDatabase);
        if (AppDatabase_Impl.callbacksForOpenCheck(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksForOpenSize(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksForOpenGet(appDatabase_Impl).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's DBUtil removes its FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // In each TableInfo.Column the fourth argument is the primary-key position. Here only id
        // gets 1, matching PRIMARY KEY(`id`) in the CREATE statement.
        HashMap hashMap = new HashMap(5);
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("back_ground", new TableInfo.Column("back_ground", "INTEGER", true, 0, null, 1));
        hashMap.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // The last column goes through SchemaUtils.putColumn, and its result fills the third
        // TableInfo argument.
        TableInfo tableInfo = new TableInfo("Sound", hashMap, SchemaUtils.putColumn(hashMap, "source", new TableInfo.Column("source", "TEXT", true, 0, null, 1), 0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "Sound");
        // Validation stops at the first mismatching table and returns a message with the expected
        // and found definitions. Later tables are not checked.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaUtils.buildMismatchMessage("Sound(com.welnoren.tool.funny.sound.prank.data.model.Sound).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        HashMap hashMap2 = new HashMap(2);
        hashMap2.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, 1));
        // image_uri is the one column marked nullable, matching the CREATE statement, which omits
        // NOT NULL for it.
        TableInfo tableInfo2 = new TableInfo("FileImage", hashMap2, SchemaUtils.putColumn(hashMap2, "image_uri", new TableInfo.Column("image_uri", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "FileImage");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaUtils.buildMismatchMessage("FileImage(com.welnoren.tool.funny.sound.prank.data.model.FileImage).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        HashMap hashMap3 = new HashMap(4);
        // DownloadedSound's key is name, so name gets primary-key position 1 here rather than 0 as
        // in Sound.
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        hashMap3.put("back_ground", new TableInfo.Column("back_ground", "INTEGER", true, 0, null, 1));
        hashMap3.put("icon", new TableInfo.Column("icon", "BLOB", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("DownloadedSound", hashMap3, SchemaUtils.putColumn(hashMap3, "path", new TableInfo.Column("path", "TEXT", true, 0, null, 1), 0), new HashSet(0));
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "DownloadedSound");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, SchemaUtils.buildMismatchMessage("DownloadedSound(com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // All three tables matched, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
