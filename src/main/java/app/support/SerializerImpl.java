package app.support;

/**
 * The serializer SerializerCompanion, SerializerCompanion2 and TokenSerializerCompanion hand out
 * from serializer() (a JsonTreeSerializer).
 */
public final class SerializerImpl extends JsonTreeSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
    }
}
