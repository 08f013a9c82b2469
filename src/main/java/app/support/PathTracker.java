/*
 * Tracks the current position while a serialized structure is walked, and renders it as a
 * JSONPath-style string. values and indexes are parallel stacks whose top slot is size, with -1
 * meaning empty. Each slot holds either a SerialDescriptor plus the current element index, or a
 * map key. buildPath walks slots 0 through size, writing [i] for list kinds, .name for other
 * descriptors and ['key'] for keys.
 */
package app.support;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PathTracker {
    public int size = -1;
    public Object[] values = new Object[8];
    public int[] indexes = new int[8];

    public PathTracker() {
        int[] initialIndexes = this.indexes;
        // Every initial index is -1, meaning no element is chosen yet, so buildPath writes nothing
        // for those descriptor slots.
        for (int i = 0; i < 8; i++) {
            initialIndexes[i] = -1;
        }
    }

    public final void grow() {
        // The new length is size times two, so size 8 gives 16. Arrays.copyOf pads the new tail of
        // values with null and of indexes with 0.
        Object[] copyOf = Arrays.copyOf(this.values, this.size * 2);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        this.values = copyOf;
        int[] copyOf2 = Arrays.copyOf(this.indexes, this.size * 2);
        Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(this, newSize)");
        this.indexes = copyOf2;
    }

    public final String buildPath() {
        StringBuilder builder = new StringBuilder("$");
        int size2 = this.size + 1;
        for (int i = 0; i < size2; i++) {
            Object value = this.values[i];
            if (value instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) value;
                // For example, a class descriptor whose index points at a field named items,
                // followed by a list descriptor with index 3, gives $.items[3].
                if (Intrinsics.areEqual(descriptor.getKind(), FileSyntax.LIST)) {
                    // Lists print any index other than -1, while other descriptors print only
                    // non-negative ones.
                    if (this.indexes[i] != -1) {
                        builder.append("[");
                        builder.append(this.indexes[i]);
                        builder.append("]");
                    }
                } else {
                    int index = this.indexes[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(index));
                    }
                }
            } else if (value != AdRepository2.PLACEHOLDER) {
                builder.append("['");
                builder.append(value);
                builder.append("']");
            }
        }
        String stringBuilder = builder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder().apply(builderAction).toString()");
        return stringBuilder;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
