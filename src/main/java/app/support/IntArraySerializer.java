package app.support;

public final class IntArraySerializer extends IntArrayCodec {

    public static final IntArraySerializer instance = new IntArraySerializer();

    public IntArraySerializer() {
        super(IntElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {

        int[] iArr = ((IntArrayValue) obj).values;
        return iArr.length;
    }

    /**
     * Appends one decoded int. Capacity is ensured before the write at position, which then
     * advances, so position 3 writes slot 3 and becomes 4.
     */
    @Override
    public final void readElement(CompositeReader reader, int i, Object obj, boolean z) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = reader.elementDecoder(descriptor, i).readInt();
        ByteWriter.ensureCapacity(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        iArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayValue) obj).values;
        return new IntArrayBuilder(iArr);
    }

    /**
     * The empty value wraps a zero-length array.
     */
    @Override
    public final Object createEmpty() {
        int[] iArr = new int[0];
        return new IntArrayValue(iArr);
    }

    /**
     * Writes the first i values in order; i must not exceed the array length.
     */
    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {

        int[] iArr = ((IntArrayValue) obj).values;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.elementEncoder(descriptor, i2).writeInt(iArr[i2]);
        }
    }
}
