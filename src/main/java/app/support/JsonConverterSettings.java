package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder of {@link JsonResponseConverter}'s Json format: unknown keys are ignored, defaults
 * are encoded and nulls are not written out.
 */
public final class JsonConverterSettings implements Function1<JsonBuilder, Unit> {
    public static final JsonConverterSettings INSTANCE = new JsonConverterSettings();

    private JsonConverterSettings() {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
