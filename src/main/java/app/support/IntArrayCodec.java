/*
 * Writes a primitive-array value as a list, element by element, and reads one back. serialize asks
 * the subclass for the size, opens a collection of that size and lets writeContent emit the
 * elements. deserialize makes an empty value, turns it into a growable builder, fills it through
 * readElement and returns what the builder builds.
 */
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's PrimitiveArraySerializer: a list-shaped serializer of a primitive array
 * value, written element by element; subclasses give the size, the builder and the element
 * reads and writes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class IntArrayCodec implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected IntArrayCodec(KSerializer elementSerializer) {
        // The descriptor is a list of the element's descriptor, so formats treat the array as an
        // ordinary list of elements.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object value);

    public abstract void readElement(CompositeReader reader, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object value);

    public abstract Object createEmpty();

    public abstract void writeContent(Encoder encoder, Object value, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // toBuilder must return a ByteWriter, since the cast here fails for any other builder
        // type.
        ByteWriter builder = (ByteWriter) toBuilder(createEmpty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeReader reader = new CompositeReader(composite);
        // In sequential mode the format gives the size first, so capacity is reserved once and
        // indices run from 0 to size-1 with no index check.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement(reader, i, builder, false);
            }
        } else {
            // Otherwise indices arrive one at a time until DECODE_DONE, each offset by the
            // builder's starting size; a fresh empty builder starts at 0, so index 3 fills slot 3.
            int startIndex = builder.getSize();
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, startIndex + index, builder, true);
            }
        }
        // Closes the list opened by beginStructure before the builder's contents are copied out.
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new Encoder(composite), value, size);
        composite.endStructure(descriptor);
    }
}
