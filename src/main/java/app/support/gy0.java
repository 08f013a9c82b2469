package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Obfuscated name of kotlinx.serialization's map serializer with String keys (MapSerializer):
 * e builds it for a value serializer; d is its descriptor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gy0 {
    public final KSerializer serializer;
    public final fo2 d;

    private gy0(KSerializer serializer) {
        this.serializer = serializer;
        this.d = fo2.of(serializer.getDescriptor());
    }

    public static gy0 e(sc1 valueSerializer) {
        return new gy0(BuiltinSerializersKt.MapSerializer(wx2.a.serializer, valueSerializer.serializer));
    }
}
