package app.support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The structure encoder a primitive-array serializer writes its elements to (kotlinx's
 * CompositeEncoder), with the element writes the decompiled serializers call.
 */
public final class Encoder {
    public final CompositeEncoder encoder;

    public Encoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The encoder of an inline element (kotlinx's encodeInlineElement). */
    public final Element elementEncoder(SerialDescriptor descriptor, int index) {
        return new Element(encoder.encodeInlineElement(descriptor, index));
    }

    /** One element's encoder. */
    public static final class Element {
        public final kotlinx.serialization.encoding.Encoder encoder;

        public Element(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
        }

        public final void writeInt(int value) {
            encoder.encodeInt(value);
        }
    }
}
