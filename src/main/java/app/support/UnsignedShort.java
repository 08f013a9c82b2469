/*
 * Wraps a short and treats it as unsigned from 0 to 65535. It masks with 0xffff for printing and
 * ordering, while equality and hashing use the raw bits. For example, (short) -1 prints as "65535"
 * and compares greater than a wrapped 1.
 */
package app.support;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    public static String toUnsignedString(short s) {
        return String.valueOf(s & 0xffff);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Intrinsics.compare(this.value & 0xffff, ((UnsignedShort) obj).value & 0xffff);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal raw shorts always give equal hash codes, since hashCode returns the same stored
        // value.
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
