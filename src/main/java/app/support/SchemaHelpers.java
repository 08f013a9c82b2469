package app.support;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Helpers of the generated schema check (onValidateSchema) of the SDK's Room database.
 */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /**
     * Puts the table's last column into its column map and returns the (empty) foreign-key set of
     * the given capacity.
     */
    public static HashSet putColumnNewSet(HashMap columns, String name, TableInfo.Column column, int foreignKeyCapacity) {
        return SchemaUtils.putColumn(columns, name, column, foreignKeyCapacity);
    }

    /** The message of a failed table check: expected and found table descriptions. */
    public static String joinMessage(String expectedLabel, TableInfo expected, String foundLabel, TableInfo found) {
        return SchemaUtils.buildMismatchMessage(expectedLabel, expected, foundLabel, found);
    }
}
