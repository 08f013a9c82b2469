package app.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the sound through the DAO inside a Room transaction.
 */
internal class SoundUpdateContinuation(val viewModel: SharedViewModel, private val sound: Sound) :
    suspend (CoroutineScope) -> Unit {

    /** The shape Java launch sites use: the trailing completion is always null and unused. */
    constructor(viewModel: SharedViewModel, sound: Sound, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sound)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.favoriteSoundRepository.dao
        // Same transaction as SoundQueryContinuation, but it passes 1 to SoundDaoCallable instead
        // of 0.
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, SoundDaoCallable(dao, sound, 1))
    }
}
