package app.support

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as queryCursor
import androidx.sqlite.db.SupportSQLiteStatement
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the Sound table (the favourite sounds), written the way Room generates a DAO
 * implementation: the insert is EntityInsertionAdapterByType's Sound statement, the delete goes by
 * the primary key id, and reads are flows that Room re-runs whenever the table changes.
 */
class SoundDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter = EntityInsertionAdapterByType(this, database, 2)

    @JvmField
    val deletionAdapter: EntityDeletionOrUpdateAdapter<Sound> = object : EntityDeletionOrUpdateAdapter<Sound>(database) {
        override fun createQuery(): String = "DELETE FROM `Sound` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Sound) {
            statement.bindString(1, entity.id)
        }
    }

    suspend fun insert(sound: Sound) {
        CoroutinesRoom.execute(database, true, SoundDaoCallable(this, sound, 0))
    }

    suspend fun delete(sound: Sound) {
        CoroutinesRoom.execute(database, true, SoundDaoCallable(this, sound, 1))
    }

    /** Every favourite sound, emitted again after each change of the table. */
    fun getAll(): Flow<List<Sound>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("Sound"), Callable { readRows("SELECT * FROM `Sound`", null) })

    private fun readRows(sql: String, id: String?): List<Sound> {
        val statement = RoomSQLiteQuery.acquire(sql, if (id == null) 0 else 1)
        if (id != null) statement.bindString(1, id)
        val cursor = queryCursor(database, statement, false, null)
        try {
            val name = getColumnIndexOrThrow(cursor, "name")
            val background = getColumnIndexOrThrow(cursor, "back_ground")
            val icon = getColumnIndexOrThrow(cursor, "icon")
            val idColumn = getColumnIndexOrThrow(cursor, "id")
            val source = getColumnIndexOrThrow(cursor, "source")
            val result = ArrayList<Sound>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    Sound(
                        cursor.getString(name),
                        cursor.getInt(background),
                        cursor.getString(icon),
                        cursor.getString(idColumn),
                        cursor.getString(source)
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
