package app.support

import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import kotlinx.coroutines.flow.Flow

/** The favourite sounds, stored in the app database's Sound table. */
open class FavoriteSoundRepository(database: AppDatabase) {
    @JvmField
    val dao: SoundDao = database.getSoundDao()

    fun getFavoriteSounds(): Flow<List<Sound>> = dao.getAll()

    suspend fun insert(sound: Sound) = dao.insert(sound)

    suspend fun delete(sound: Sound) = dao.delete(sound)
}

/** The name the view-model factory casts the favourite-sound repository to. */
open class SoundStorage(database: AppDatabase) : FavoriteSoundRepository(database)

/** The name the app module builds the favourite-sound repository under. */
class SoundDataSource(database: AppDatabase) : SoundStorage(database)
