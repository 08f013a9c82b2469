/*
 * Fixed-size, read-only view over a range of a BaseList, where index i maps to parent index offset
 * + i.
 */
package app.support;

import app.support.Intrinsics;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public SubList(BaseList list, int fromIndex, int toIndex) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.parent = list;
        this.offset = fromIndex;
        // The range is checked against the parent's size at construction. For example, fromIndex 2
        // and toIndex 5 on a list of 6 gives size 3.
        AppHelper.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i < 0 || i >= size) {
            // Bounds use this view's size, not the parent's: with size 3, index 3 fails here even
            // if the parent has more items.
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", i, ", size: ", size));
        }
        return this.parent.get(this.offset + i);
    }
}
