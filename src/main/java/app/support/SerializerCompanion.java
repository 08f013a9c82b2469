/*
 * Hands out the single SerializerImpl serializer; the public constructor ignores its Marker2
 * argument.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public SerializerCompanion(Marker2 marker2) {
        this();
    }

    private SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
