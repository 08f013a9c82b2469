package app.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.support.q71;

public abstract class SqliteCompat {
    public static boolean isWalEnabled(SupportSQLiteDatabase db) {
        // Always reports false, whatever the database.
        return false;
    }

    public static void execSql(SupportSQLiteDatabase db, String sql, Object[] bindArgs) {
        q71.o(sql, "sql");
        // Always throws, once sql has gone through q71.o.
        throw new UnsupportedOperationException();
    }
}
