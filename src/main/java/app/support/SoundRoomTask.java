/*
 * Callable that writes one Sound through Room inside a transaction. Operation 0 inserts it with
 * the insertion adapter; any other value hands it to the deletion-or-update adapter. call runs
 * runTransaction and returns Unit. runTransaction begins the transaction, applies the adapter,
 * marks it successful and ends it in a finally block.
 */
package app.support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.welnoren.tool.funny.sound.prank.data.model.Sound;

import java.util.concurrent.Callable;

public final class SoundRoomTask implements Callable {
    public final int operation;
    public final DatabaseHolder database;
    public final Sound sound;

    public SoundRoomTask(DatabaseHolder database, Sound sound, int operation) {
        this.operation = operation;
        this.database = database;
        this.sound = sound;
    }

    public final kotlin.Unit runTransaction() {
        kotlin.Unit result = Unit.INSTANCE;
        int operation = this.operation;
        Sound sound = this.sound;
        DatabaseHolder database = this.database;
        switch (operation) {
            // The casts assume DatabaseHolder's fields hold a RoomDatabase and the matching
            // adapters; a different type fails with ClassCastException.
            case 0:
                ((RoomDatabase) database.db).beginTransaction();
                try {
                    ((EntityInsertionAdapter) database.insertionAdapter).insert(sound);
                    ((RoomDatabase) database.db).setTransactionSuccessful();
                    // setTransactionSuccessful runs only after insert returns. If insert throws,
                    // endTransaction in finally runs without that mark, so the insert is not
                    // committed.
                    return result;
                } finally {
                    ((RoomDatabase) database.db).endTransaction();
                }
            // Every operation other than 0, negative values included, takes this branch.
            default:
                ((RoomDatabase) database.db).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) database.deletionAdapter).handle(sound);
                    ((RoomDatabase) database.db).setTransactionSuccessful();
                    return result;
                } finally {
                    ((RoomDatabase) database.db).endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int operation = this.operation;
        kotlin.Unit result = Unit.INSTANCE;
        // Both branches make the same call; runTransaction reads operation again to pick the
        // adapter.
        switch (operation) {
            case 0:
                runTransaction();
                return result;
            default:
                runTransaction();
                return result;
        }
    }
}
