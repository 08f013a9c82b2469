/*
 * Fallback SQLite helpers: isWalEnabled returns false for any database, and execSql rejects every
 * call.
 */
package app.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.support.Intrinsics;

public abstract class SqliteCompat {
    /**
     * db is never examined, so the answer is false even for null.
     */
    public static boolean isWalEnabled(SupportSQLiteDatabase db) {
        return false;
    }

    public static void execSql(SupportSQLiteDatabase db, String sql, Object[] bindArgs) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        // Always throws, once sql has gone through Intrinsics.checkNotNullParameter.
        throw new UnsupportedOperationException();
    }
}
