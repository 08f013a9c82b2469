package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Obfuscated name of kotlinx.serialization's Json { } factory: b builds a format from the default
 * one and the builder action.
 */
public final class fy0 {
    private fy0() {
    }

    public static xb1 b(Function1<JsonBuilder, Unit> builderAction) {
        return new xb1(JsonKt.Json(Json.Default, builderAction));
    }
}
