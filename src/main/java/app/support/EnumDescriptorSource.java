package app.support;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx.serialization's ObjectSerializer for kotlin.Unit (the serializer EmptyObjectSerializer hands on
 * to), with the fields the library's EnumSerializer shares with it in the shipped build: an explicit
 * descriptor (none here), the enum constants (none) and the serializer's annotations (none).
 */
public final class EnumDescriptorSource implements KSerializer<Object> {
    public final SerialDescriptor descriptor = null;
    public final Enum<?>[] values = new Enum<?>[0];
    @SuppressWarnings("rawtypes")
    public final List annotations = EmptyList.INSTANCE;
    private final ObjectSerializer<Object> delegate = new ObjectSerializer<Object>("kotlin.Unit", Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
