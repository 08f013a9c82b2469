package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Obfuscated name of kotlinx.serialization's JsonElementSerializer object: a holds it.
 */
public final class sc1 {
    public static final sc1 a = new sc1(JsonElement.Companion.serializer());

    public final KSerializer<JsonElement> serializer;

    private sc1(KSerializer<JsonElement> serializer) {
        this.serializer = serializer;
    }
}
