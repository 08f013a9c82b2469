/*
 * Lists each transport context with at least one stored event by joining transport_contexts to
 * events. Each distinct row becomes a DeliveryContextImpl built from its backend name, decoded
 * extras and priority.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the transport contexts that still have stored events (the kind is kept only).
 */
public final class ContextQuery implements DatabaseFunction {
    public final int kind;

    public ContextQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t,"
                + " events AS e WHERE e.context_id = t._id", new String[0]);
        List<DeliveryContext> contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Extras are stored as Base64 text; a null column gives null extras, not an empty
                // array.
                String extras = cursor.getString(3);
                contexts.add(new DeliveryContextImpl(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                        Priorities.fromValue(cursor.getInt(2))));
            }
        } finally {
            // Closing in finally releases the cursor even when building a context throws; with no
            // rows the list comes back empty.
            cursor.close();
        }
        return contexts;
    }
}
