package app.support;

/**
 * Stateless singleton described as "kotlin.Boolean".
 */
public final class BooleanSerializer implements KSerializer {

   public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveSerialDescriptor BOOLEAN_DESCRIPTOR =
            new PrimitiveSerialDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        // Unboxing happens before the encoder check, so a null value fails first.
        boolean z = (Boolean) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(z);
    }
}
