package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The client-metrics window: from the last metrics upload stored in the database to the given time.
 */
public final class TimestampFunction implements DatabaseFunction {
    public final long now;
    public final int kind;

    public TimestampFunction(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            cursor.moveToNext();
            return new TimeRange(cursor.getLong(0), this.now);
        } finally {
            cursor.close();
        }
    }
}
