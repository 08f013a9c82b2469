/*
 * Singleton kotlinx.serialization serializer that reads and writes a value as a primitive boolean,
 * described by a primitive descriptor named "kotlin.Boolean".
 */
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {

   public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * One shared instance is returned by every getDescriptor call, so all callers see the same
     * descriptor.
     */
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
    public void serialize(Encoder encoder, Object value) {
        // The value must be a Boolean; a value of any other type fails this cast with a
        // ClassCastException.
        boolean booleanValue = (Boolean) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(booleanValue);
    }
}
