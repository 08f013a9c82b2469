package app.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes the events older than the cut-off, counting them as dropped MESSAGE_TOO_OLD per
 * transport name first; the result is the number of deleted rows.
 */
public final class CleanupOperation implements DatabaseFunction {
    public final LogEventDao store;
    public final long cutoff;
    public final int kind;

    public CleanupOperation(LogEventDao store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] args = new String[]{String.valueOf(this.cutoff)};
        LogEventDao.tryWithCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                new LogEventStoreOperation(this.store, this.kind));
        return db.delete("events", "timestamp_ms < ?", args);
    }
}
