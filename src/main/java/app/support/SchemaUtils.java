package app.support;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Helpers of the generated schema check (onValidateSchema) of the app's Room database.
 */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /**
     * Puts the table's last column into its column map and returns the (empty) foreign-key set of
     * the given capacity.
     */
    public static HashSet putColumn(HashMap columns, String name, TableInfo.Column column, int foreignKeyCapacity) {
        columns.put(name, column);
        return new HashSet(foreignKeyCapacity);
    }

    /** The message of a failed table check: expected and found table descriptions. */
    public static String buildMismatchMessage(String expectedLabel, TableInfo expected, String foundLabel, TableInfo found) {
        return expectedLabel + expected + foundLabel + found;
    }
}
