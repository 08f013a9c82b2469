/*
 * Array-backed binary min-heap of HeapNode objects ordered by compareTo, where each node stores
 * its own array index so it can be removed from the middle. add appends at the end and sifts up;
 * removeAt swaps the target with the last element, shrinks the size, then restores order by
 * sifting the moved node up or down. The size lives in a volatile field changed only through an
 * AtomicIntegerFieldUpdater; peek and remove synchronize on the heap instance.
 */
package app.support;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
    /**
     * Reflective updater for _size; the field name string must match the declared field.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size");
    private volatile int _size = 0;


    public HeapNode[] items;


    /**
     * The cast in the first step requires this heap to be an OwnerHeap instance.
     */
    public final void add(HeapNode node) {
        node.setHeap((OwnerHeap) this);
        HeapNode[] items = this.items;
        // The first add allocates room for 4 nodes.
        if (items == null) {
            items = new HeapNode[4];
            this.items = items;
        } else if (size() >= items.length) {
            // A full array doubles: the fifth add grows it from 4 to 8 slots.
            Object[] copyOf = Arrays.copyOf(items, size() * 2);
            items = (HeapNode[]) copyOf;
            this.items = items;
        }
        int size = size();
        // Size grows before siftUp, so siftUp sees the new node inside the heap.
        sizeUpdater.set(this, size + 1);
        items[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return sizeUpdater.get(this);
    }

    /**
     * The minimum sits at index 0. This returns null before the first add and also once removals
     * have emptied the heap, since removeAt clears vacated slots.
     */
    public final HeapNode peek() {
        synchronized (this) {
            HeapNode[] nodeArr = this.items;
            return nodeArr != null ? nodeArr[0] : null;
        }
    }

    /**
     * Only nodes that still report a heap are removed; removeAt clears that link, so removing the
     * same node twice does nothing the second time.
     */
    public final void remove(HeapNode heapNode) {
        synchronized (this) {
            if (heapNode.getHeap() != null) {
                removeAt(heapNode.index);
            }
        }
    }

    /**
     * Index i must be below the current size. Example: size 5, removeAt(1) drops the size to 4,
     * swaps slots 1 and 4, re-sifts the node now at 1, then detaches and returns the node at slot
     * 4.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] nodeArr = this.items;
        sizeUpdater.set(this, size() - 1);
        rebalance:
        if (i < size()) {
            // Skipped when i was the last index, since that node is already at the end.
            swap(i, size());
            // Parent of index i is (i - 1) / 2, e.g. index 4 has parent 1.
            int parent = (i - 1) / 2;
            if (i > 0) {
                HeapNode heapNode = nodeArr[i];
                HeapNode heapNode2 = nodeArr[parent];
                // A moved node smaller than its parent can only go upward, so the sift-down loop
                // is skipped.
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // the moved node went up, so it needs no sifting down
                    break rebalance;
                }
            }
            while (true) {
                // Children sit at 2i + 1 and 2i + 2, e.g. index 1 has children 3 and 4.
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                HeapNode[] nodeArr2 = this.items;
                int rightChild = child + 1;
                if (rightChild < size()) {
                    HeapNode heapNode3 = nodeArr2[rightChild];
                    HeapNode heapNode4 = nodeArr2[child];
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        child = rightChild;
                    }
                }
                HeapNode heapNode5 = nodeArr2[i];
                HeapNode heapNode6 = nodeArr2[child];
                // Equal keys stop the descent, so ties are not swapped.
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // After the decrement, size() is the slot the removed node ended up in.
        HeapNode heapNode7 = nodeArr[size()];
        heapNode7.setHeap(null);
        heapNode7.index = -1;
        nodeArr[size()] = null;
        return heapNode7;
    }

    /**
     * Moves the node at i toward the root while its parent compares greater; ties stop the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodeArr = this.items;
            int parent = (i - 1) / 2;
            HeapNode heapNode = nodeArr[parent];
            HeapNode heapNode2 = nodeArr[i];
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Swaps two slots and updates both nodes' index fields so they keep matching their positions.
     */
    public final void swap(int i, int j) {
        HeapNode[] nodeArr = this.items;
        HeapNode heapNode = nodeArr[j];
        HeapNode heapNode2 = nodeArr[i];
        nodeArr[i] = heapNode;
        nodeArr[j] = heapNode2;
        heapNode.index = i;
        heapNode2.index = j;
    }
}
