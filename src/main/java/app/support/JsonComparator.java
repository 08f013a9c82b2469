/*
 * Compares two org.json objects structurally. equals checks identity, nulls and key counts, then
 * looks up each key of a in b; valuesEqual recurses into nested objects and arrays and falls back
 * to equals() for anything else.
 */
package app.support;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deep equality of two JSON payloads: same keys with equal values, arrays equal element by element.
 */
public final class JsonComparator {
    private JsonComparator() {
    }

    public static boolean equals(JSONObject a, JSONObject b) {
        if (a == b) {
            return true;
        }
        // Equal sizes plus every key of a present in b means the key sets match, so b needs no
        // second pass.
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !valuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return equals((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!valuesEqual(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Mixed kinds, such as an object against an array, land here; boxed numbers of different
        // types, for example Integer 1 and Long 1, compare unequal.
        return a == null ? b == null : a.equals(b);
    }
}
