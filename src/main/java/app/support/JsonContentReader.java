/*
 * Reads the content of a JSON primitive stored under a key of a kotlinx.serialization JsonObject,
 * returning null instead of throwing when the lookup fails.
 */
package app.support;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.support.Intrinsics;
import app.support.rj;

public final class JsonContentReader {
    public static final JsonContentReader INSTANCE = new JsonContentReader();

    public final String getContentStringValue(JsonObject json, String key) {
        JsonPrimitive primitive;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // MapsKt.getValue throws for a key that is not present, and the catch below turns that
            // into a null result.
            JsonElement element = MapsKt.getValue(json, key);
            Intrinsics.checkNotNullParameter(element, "<this>");
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive == null) {
                rj.i("JsonPrimitive", element);
                throw null;
            }
            // For a string primitive this is the text without quotes. A JSON null is also a
            // JsonPrimitive, and its content is the text null.
            return primitive.getContent();
        } catch (Exception ignored) {
            return null;
        }
    }

    private JsonContentReader() {
    }
}
