package app.support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The structure decoder a primitive-array serializer reads its elements from (kotlinx's
 * CompositeDecoder), with the element reads the decompiled serializers call.
 */
public final class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The decoder of an inline element (kotlinx's decodeInlineElement). */
    public final Element elementDecoder(SerialDescriptor descriptor, int index) {
        return new Element(decoder.decodeInlineElement(descriptor, index));
    }

    /** One element's decoder. */
    public static final class Element {
        public final kotlinx.serialization.encoding.Decoder decoder;

        public Element(kotlinx.serialization.encoding.Decoder decoder) {
            this.decoder = decoder;
        }

        public final int readInt() {
            return decoder.decodeInt();
        }
    }
}
