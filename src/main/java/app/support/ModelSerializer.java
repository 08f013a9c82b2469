package app.support;

/**
 * The serializer SerializerCompanion2.serializer() hands out (a JsonTreeSerializer).
 */
public final class ModelSerializer extends JsonTreeSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }
}
