package app.support;

import kotlinx.serialization.json.JsonElement;

/**
 * Obfuscated R8-merged helper: i throws the error of a JSON element that is not of the expected kind.
 */
public final class rj {
    private rj() {
    }

    public static void i(String expected, JsonElement element) {
        String kind = element == null ? "null" : element.getClass().getName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
