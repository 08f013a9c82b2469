package app.support;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Obfuscated name of kotlinx.serialization's JsonElement: wraps the real element; {@link #of}
 * picks the wrapper of its kind (ld1 primitive, gd1 object).
 */
public class oc1 {
    public final JsonElement element;

    public oc1(JsonElement element) {
        this.element = element;
    }

    public static oc1 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return new ld1((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new gd1((JsonObject) element);
        }
        return new oc1(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
