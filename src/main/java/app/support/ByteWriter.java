package app.support;

/**
 * Growable primitive-array builder of kotlinx.serialization's array serializers
 * (PrimitiveArrayBuilder): the size written so far, capacity growth, and the finished array.
 */
public abstract class ByteWriter {
    public abstract int getSize();

    public abstract void ensureCapacity(int requiredCapacity);

    /** The finished value; builders that name it toImmutableBytes override that instead. */
    public Object build() {
        return toImmutableBytes();
    }

    public Object toImmutableBytes() {
        throw new UnsupportedOperationException(getClass().getName() + " overrides build()");
    }

    /** Makes room for one more element. */
    public static void ensureCapacity(ByteWriter builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
