package app.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the sound through the DAO inside a Room transaction.
 */
internal class SoundQueryContinuation(val viewModel: SharedViewModel, private val sound: Sound) :
    suspend (CoroutineScope) -> Unit {

    /** The shape Java launch sites use: the trailing completion is always null and unused. */
    constructor(viewModel: SharedViewModel, sound: Sound, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sound)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.favoriteSoundRepository.dao
        // The true flag runs the callable inside a Room transaction. The final 0 is what sets this
        // apart from SoundUpdateContinuation, which passes 1.
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, SoundDaoCallable(dao, sound, 0))
    }
}
