/*
 * Serializes IntArrayValue as a sequence of ints by plugging into IntArrayCodec with an int
 * element serializer. Encoding writes each int as one element of the descriptor. Decoding works on
 * an IntArrayBuilder seeded from an existing value: each decoded int is appended at the builder's
 * position after ensureCapacity runs.
 */
package app.support;

public final class IntArraySerializer extends IntArrayCodec {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final IntArraySerializer instance = new IntArraySerializer();

    public IntArraySerializer() {
        super(IntElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {

        int[] values = ((IntArrayValue) obj).values;
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = reader.elementDecoder(descriptor, index).readInt();
        // Runs before the write so the slot at position is inside buffer; buffer is read only
        // after this call, so the write goes to whatever array the call leaves.
        ByteWriter.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = ((IntArrayValue) obj).values;
        return new IntArrayBuilder(values);
    }

    @Override
    public final Object createEmpty() {
        // An empty value is a zero-length array, so collectionSize reports 0.
        int[] values = new int[0];
        return new IntArrayValue(values);
    }

    /**
     * Writes the first size values in order; size must not exceed the array length.
     */
    @Override
    public final void writeContent(Encoder encoder, Object obj, int size) {

        int[] values = ((IntArrayValue) obj).values;
        for (int i = 0; i < size; i++) {
            encoder.elementEncoder(descriptor, i).writeInt(values[i]);
        }
    }
}
