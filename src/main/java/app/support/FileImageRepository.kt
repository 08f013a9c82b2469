package app.support

import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase
import com.welnoren.tool.funny.sound.prank.data.model.FileImage
import kotlinx.coroutines.flow.Flow

/** The pictures chosen for recorded or imported sound files, stored in the FileImage table. */
open class FileImageRepository(database: AppDatabase) {
    @JvmField
    val dao: DatabaseHolder = database.getFileImageDao()

    fun getFileImages(): Flow<List<FileImage>> = dao.getAll()

    suspend fun insert(fileImage: FileImage) = dao.insertItem(fileImage)

    suspend fun delete(fileImage: FileImage) = dao.deleteItem(fileImage)
}

/** The name the view-model factory casts the file-image repository to. */
open class SoundSettings(database: AppDatabase) : FileImageRepository(database)

/** The name the app module builds the file-image repository under. */
class DatabaseRepository(database: AppDatabase) : SoundSettings(database)
