/*
 * Companion-style holder whose only job is to return the shared SerializerImpl serializer; its
 * public constructor ignores the Marker2 argument and calls the private one.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {

    public SerializerCompanion2(Marker2 marker) {
        this();
    }

    /**
     * Always hands back the single SerializerImpl.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }

    private SerializerCompanion2() {}
}
