/*
 * Database callback that runs one of three actions on a LogEventDao, chosen by an integer code.
 * Code 0 clears the dropped-event table and stores the upload time. Code 1 and any other value
 * walk a cursor of count and source rows and record them as drops for max retries or for messages
 * that are too old. apply casts its argument to SQLiteDatabase for code 0 and to Cursor otherwise,
 * so the caller must pass the matching type.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LogEventStoreOperation implements DatabaseFunction {
    public final int type;
    public final LogEventDao store;

    public LogEventStoreOperation(LogEventDao eventStore, int typeId) {
        type = typeId;
        store = eventStore;
    }

    @Override
    public final Object apply(Object databaseValue) {
        switch (type) {
            case 0: {
                return resetDroppedEvents(store, (SQLiteDatabase) databaseValue);
            }
            case 1: {
                return recordMaxRetriesReached(store, (Cursor) databaseValue);
            }
        }
        // Any code other than 0 or 1 is handled as message-too-old.
        return recordMessageTooOld(store, (Cursor) databaseValue);
    }

    private static Object resetDroppedEvents(LogEventDao eventStore, SQLiteDatabase databaseValue) {
        eventStore.getClass();
        // All dropped counts are deleted before the new upload time is stored, so the counters and
        // the timestamp are reset together.
        databaseValue.compileStatement("DELETE FROM log_event_dropped").execute();
        long time = ((ConfigSource) eventStore.configSource).getTime();
        // The long time is appended as a bare number, e.g. 5000 gives SET
        // last_metrics_upload_ms=5000, so no quoting is needed.
        StringBuilder builder1 = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
        builder1.append(time);
        databaseValue.compileStatement(builder1.toString()).execute();
        return null;
    }

    private static Object recordMessageTooOld(LogEventDao eventStore, Cursor cursor) {
        eventStore.getClass();
        // Column 0 holds the dropped count and column 1 the log source; an empty cursor records
        // nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordLogEventDropped(count, LogReason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    private static Object recordMaxRetriesReached(LogEventDao eventStore, Cursor cursor) {
        eventStore.getClass();
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordLogEventDropped(count, LogReason.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }
}
