package app.support;

import android.database.Cursor;

/**
 * Reads an event's payload chunks (column 0 of each row, in sequence order) and joins them into one
 * byte array. The kind is kept only.
 */
public final class CursorFunctions implements DatabaseFunction {
    public final int kind;

    public CursorFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        java.util.ArrayList<byte[]> chunks = new java.util.ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            chunks.add(chunk);
            total += chunk.length;
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }
}
