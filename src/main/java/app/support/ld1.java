package app.support;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Obfuscated name of kotlinx.serialization's JsonPrimitive; e is its content.
 */
public final class ld1 extends oc1 {
    public final JsonPrimitive primitive;

    public ld1(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** JsonPrimitive.content: the value as text (a string without its quotes). */
    public final String e() {
        return primitive.getContent();
    }
}
