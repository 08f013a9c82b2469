/*
 * Room-style data access for the FileImage table. Writes run through CoroutinesRoom.execute inside
 * a transaction. readRows maps each cursor row to a FileImage, and getAll wraps that read in a
 * Flow that Room runs again when the FileImage table changes.
 */
package app.support

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as queryCursor
import androidx.sqlite.db.SupportSQLiteStatement
import com.welnoren.tool.funny.sound.prank.data.model.FileImage
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the FileImage table (the picture chosen for a recorded or imported sound file), as
 * AppDatabase.getFileImageDao() gives it, written the way Room generates a DAO implementation.
 */
class DatabaseHolder(@JvmField val db: RoomDatabase) {

    @JvmField
    val insertionAdapter = EntityInsertionAdapterByType(this, db, 1)

    /**
     * Rows are matched by file_path alone, so only filePath of the argument is bound.
     */
    @JvmField
    val deletionAdapter: EntityDeletionOrUpdateAdapter<FileImage> = object : EntityDeletionOrUpdateAdapter<FileImage>(db) {
        override fun createQuery(): String = "DELETE FROM `FileImage` WHERE `file_path` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: FileImage) {
            statement.bindString(1, entity.filePath)
        }
    }

    /** Stores the picture of a file, replacing the one stored before for the same path. */
    suspend fun insertItem(fileImage: FileImage) {
        // The true flag makes Room run the work as a transaction; commit happens only once
        // setTransactionSuccessful is reached, so a throwing insert is rolled back.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(fileImage)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    suspend fun deleteItem(fileImage: FileImage) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                deletionAdapter.handle(fileImage)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /** Every stored picture, emitted again after each change of the table. */
    fun getAll(): Flow<List<FileImage>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("FileImage"), Callable { readRows("SELECT * FROM `FileImage`", null) })

    private fun readRows(sql: String, path: String?): List<FileImage> {
        // The argument count is 0 without a path and 1 with one, matching the single placeholder
        // bound next.
        val statement = RoomSQLiteQuery.acquire(sql, if (path == null) 0 else 1)
        if (path != null) statement.bindString(1, path)
        val cursor = queryCursor(db, statement, false, null)
        try {
            val filePath = getColumnIndexOrThrow(cursor, "file_path")
            val imageUri = getColumnIndexOrThrow(cursor, "image_uri")
            val result = ArrayList<FileImage>(cursor.count)
            while (cursor.moveToNext()) {
                // A null image_uri becomes a null field instead of a read of a null column.
                result.add(FileImage(cursor.getString(filePath), if (cursor.isNull(imageUri)) null else cursor.getString(imageUri)))
            }
            return result
        } finally {
            // The cursor is closed and the pooled query released even when getColumnIndexOrThrow
            // throws for a missing column.
            cursor.close()
            statement.release()
        }
    }
}
