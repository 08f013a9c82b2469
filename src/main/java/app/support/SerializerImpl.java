package app.support;

/**
 * The serializer SerializerCompanion.serializer() hands out (a JsonTreeSerializer).
 */
public final class SerializerImpl extends JsonTreeSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
    }
}
