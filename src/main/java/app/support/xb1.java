package app.support;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Obfuscated name of kotlinx.serialization's Json format: wraps a real Json. d is the default
 * format; b its serializers module; a decodes a string.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xb1 {
    public static final xb1 d = new xb1(Json.Default);

    public final Json json;
    public final SerializersModule b;

    public xb1(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** Json.decodeFromString. */
    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
