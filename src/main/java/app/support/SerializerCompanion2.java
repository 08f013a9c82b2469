package app.support;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {

    public SerializerCompanion2(ConstructorMarker marker) {
        this();
    }

    /**
     * Always hands back the single ModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerCompanion2() {}
}
