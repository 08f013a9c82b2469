package app.support;

import kotlin.UInt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's UInt serializer, the element serializer of {@link IntArraySerializer}.
 */
public final class IntElementSerializer {
    public static final KSerializer<UInt> INSTANCE = BuiltinSerializersKt.serializer(UInt.Companion);

    private IntElementSerializer() {
    }
}
