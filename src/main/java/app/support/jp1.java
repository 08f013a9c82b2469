package app.support;

import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonElement;

/**
 * Obfuscated R8-merged map helper: A0 is kotlin's Map.getValue on a JSON object.
 */
public final class jp1 {
    private jp1() {
    }

    /** The element under key; a missing key throws NoSuchElementException. */
    public static oc1 A0(gd1 json, String key) {
        JsonElement element = json.object.get(key);
        if (element == null && !json.object.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return oc1.of(element);
    }
}
