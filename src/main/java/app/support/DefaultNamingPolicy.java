package app.support;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * kotlinx.serialization's empty serializers module, the one the default Json format uses.
 */
public final class DefaultNamingPolicy {
    public static final SerializersModule INSTANCE = SerializersModuleBuildersKt.EmptySerializersModule();

    private DefaultNamingPolicy() {
    }
}
