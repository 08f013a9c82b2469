package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.Closeable;
import java.util.Iterator;

/**
 * The event store on SQLite (datatransport's SQLiteEventStore): events, their payload chunks and
 * metadata, the transport contexts, and the dropped-event counts of the client metrics. The steps
 * it runs are DatabaseFunctions (CallbackDispatcher2, LogEventStoreOperation, CleanupOperation …).
 */
public class LogEventDao implements EventStore, EventStorage, MetricsStore, EventCleaner, StoreGuard, Closeable {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public static final EventCache cache = new EventCache();

    /** Wall-time clock: event cut-offs and metrics windows. */
    public final Object clock;
    /** The clock the metrics reset stamps its time with (the wall clock). */
    public final Object configSource;
    public final Object uptimeClock;
    public final StoreConfig config;
    public final SchemaHelper schemaHelper;
    public final Provider3 namespaceProvider;

    public LogEventDao(TimeSource wallClock, TimeSource uptimeClock, StorageSettings config, SchemaHelper schemaHelper, Provider3 namespaceProvider) {
        this.clock = wallClock;
        this.configSource = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = (StoreConfig) config;
        this.schemaHelper = schemaHelper;
        this.namespaceProvider = namespaceProvider;
    }

    public final SQLiteDatabase getDatabase() {
        return this.schemaHelper.getWritableDatabase();
    }

    /** Runs the step on the database in one transaction and returns its result. */
    public final Object inTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object runCriticalSection(GuardedSection section) {
        return inTransaction(db -> section.execute());
    }

    /** Runs the step on the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The stored events' row ids as an SQL list, e.g. (1,2,3). */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((AdLogTrackTask) iterator.next()).id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** The row id of a stored transport context equal to this one, or null. */
    public static Long getTransportContextId(SQLiteDatabase db, DeliveryContext transportContext) {
        DeliveryContextImpl context = (DeliveryContextImpl) transportContext;
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(Priorities.toValue(context.priority));
        String[] args;
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, priority, Base64.encodeToString(context.extras, Base64.DEFAULT)};
        } else {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, priority};
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        try {
            if (!cursor.moveToNext()) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped-event counter of this log source and reason. */
    public final void recordLogEventDropped(long count, LogReason reason, String logSource) {
        inTransaction(db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            String[] args = new String[]{logSource, Integer.toString(reason.ordinal())};
            Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, args[1]});
            } else {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    @Override
    public void close() {
        this.schemaHelper.close();
    }
}
