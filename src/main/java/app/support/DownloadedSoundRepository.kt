package app.support

import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import kotlinx.coroutines.flow.Flow

/** The sounds downloaded for offline use, stored in the app database's DownloadedSound table. */
open class DownloadedSoundRepository(database: AppDatabase) {
    @JvmField
    val dao: DownloadedSoundDao = database.getDownloadedSoundDao()

    fun getDownloadedSounds(): Flow<List<DownloadedSound>> = dao.getAll()

    suspend fun insert(sound: DownloadedSound) = dao.insert(sound)

    suspend fun delete(sound: DownloadedSound) = dao.delete(sound)
}

/** The name the view-model factory casts the downloaded-sound repository to. */
open class SoundCache(database: AppDatabase) : DownloadedSoundRepository(database)

/** The name the app module builds the downloaded-sound repository under. */
class LocalDataSource(database: AppDatabase) : SoundCache(database)
