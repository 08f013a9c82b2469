package app.support;

import kotlinx.serialization.json.JsonObject;

/**
 * Obfuscated name of kotlinx.serialization's JsonObject: wraps the real object.
 */
public final class gd1 extends oc1 {
    public final JsonObject object;

    public gd1(JsonObject object) {
        super(object);
        this.object = object;
    }
}
