package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Sound
import java.util.concurrent.Callable

/**
 * One favourite-sound write inside a Room transaction: operation 0 inserts (replacing a row with
 * the same id), any other value deletes the row with the sound's id.
 */
class SoundDaoCallable(
    private val dao: SoundDao,
    private val sound: Sound,
    private val operation: Int
) : Callable<kotlin.Unit> {

    override fun call(): kotlin.Unit {
        dao.database.beginTransaction()
        try {
            if (operation == 0) {
                dao.insertionAdapter.insert(sound)
            } else {
                dao.deletionAdapter.handle(sound)
            }
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
        return kotlin.Unit
    }
}
