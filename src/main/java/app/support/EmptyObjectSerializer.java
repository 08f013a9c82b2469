/*
 * Serializes Kotlin's Unit by handing encoding, decoding and the descriptor to an
 * EnumDescriptorSource delegate; INSTANCE is a shared ready-made serializer.
 */
package app.support;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmptyObjectSerializer implements KSerializer {
    public static final EmptyObjectSerializer INSTANCE = new EmptyObjectSerializer();
    public final EnumDescriptorSource delegate = new EnumDescriptorSource();

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Whatever the delegate decodes is discarded, and the result is always Unit.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Encoder and value are checked for null before the delegate writes the value.
        this.delegate.serialize(encoder, value);
    }
}
