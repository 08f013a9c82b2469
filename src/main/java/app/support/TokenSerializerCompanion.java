/*
 * Supplies the shared SerializerImpl.INSTANCE; the public constructor ignores its marker argument
 * and delegates to the private one.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerCompanion {
    private TokenSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
    public TokenSerializerCompanion(Marker2 marker2) {
        this();
    }
}
