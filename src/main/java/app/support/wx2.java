package app.support;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Obfuscated name of kotlinx.serialization's StringSerializer object: a holds it.
 */
public final class wx2 {
    public static final wx2 a = new wx2(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    public final KSerializer<String> serializer;

    private wx2(KSerializer<String> serializer) {
        this.serializer = serializer;
    }
}
