/*
 * Reads and writes DownloadedSound rows through Room's runtime classes directly. insert and delete
 * each run one adapter call inside an explicit transaction, through CoroutinesRoom.execute with
 * its transaction flag set, and suspend the caller until it finishes. getAll returns a Flow that
 * re-runs its SELECT whenever the DownloadedSound table is invalidated. As a result, writes
 * through insert or delete make the flow emit again.
 */
package app.support

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as queryCursor
import androidx.sqlite.db.SupportSQLiteStatement
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the DownloadedSound table (sounds saved for offline use: name, icon bytes, local
 * path), written the way Room generates a DAO implementation.
 */
class DownloadedSoundDao(@JvmField val database: RoomDatabase) {

    /**
     * The insert SQL and its conflict handling live in this adapter, not in this class.
     */
    @JvmField
    val insertionAdapter = EntityInsertionAdapterByType(this, database, 0)

    @JvmField
    val deletionAdapter: EntityDeletionOrUpdateAdapter<DownloadedSound> =
        object : EntityDeletionOrUpdateAdapter<DownloadedSound>(database) {
            // Rows are matched by name alone, so every row with that name is removed. A name with
            // no row deletes nothing and raises no error.
            override fun createQuery(): String = "DELETE FROM `DownloadedSound` WHERE `name` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadedSound) {
                // Bind indices start at 1, and this is the only placeholder.
                statement.bindString(1, entity.name)
            }
        }

    /** Stores a downloaded sound, replacing the row with the same name. */
    suspend fun insert(sound: DownloadedSound) {
        CoroutinesRoom.execute(database, true, Callable {
            // The transaction commits only if insert returns. When an exception skips
            // setTransactionSuccessful, endTransaction rolls the transaction back.
            database.beginTransaction()
            try {
                insertionAdapter.insert(sound)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun delete(sound: DownloadedSound) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                deletionAdapter.handle(sound)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Every downloaded sound, emitted again after each change of the table. */
    fun getAll(): Flow<List<DownloadedSound>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("DownloadedSound"), Callable {
            // With no arguments the statement is acquired with zero bindings; it goes back to
            // Room's pool in finally.
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM `DownloadedSound`", 0)
            val cursor = queryCursor(database, statement, false, null)
            try {
                // Indexes are looked up by column name on each run. A missing column throws
                // IllegalArgumentException instead of reading the wrong column.
                val name = getColumnIndexOrThrow(cursor, "name")
                val background = getColumnIndexOrThrow(cursor, "back_ground")
                val icon = getColumnIndexOrThrow(cursor, "icon")
                val path = getColumnIndexOrThrow(cursor, "path")
                // Presized to the row count; an empty table yields an empty list, never null.
                val result = ArrayList<DownloadedSound>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        DownloadedSound(
                            cursor.getString(name),
                            cursor.getInt(background),
                            cursor.getBlob(icon),
                            cursor.getString(path)
                        )
                    )
                }
                result
            } finally {
                // The cursor is closed before the statement is released, on success and on failure
                // alike.
                cursor.close()
                statement.release()
            }
        })
}
