package app.support;

/**
 * The serializer TokenSerializerCompanion.serializer() hands out (a JsonTreeSerializer).
 */
public final class TokenSerializer extends JsonTreeSerializer {
    public static final TokenSerializer INSTANCE = new TokenSerializer();

    private TokenSerializer() {
    }
}
