package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder of {@link JsonResponseConverter}'s Json format: unknown keys are ignored, defaults
 * are encoded and nulls are not written out.
 */
public final class gc1 implements Function1<JsonBuilder, Unit> {
    public static final gc1 INSTANCE = new gc1();

    private gc1() {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
