package app.support;

/**
 * Node of a {@link MinHeap}: knows the heap that holds it and its slot there (-1 when detached).
 * Ordering between nodes is given by {@link #compareTo(HeapNode)}.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    private OwnerHeap heap;

    public OwnerHeap getHeap() {
        return heap;
    }

    public void setHeap(OwnerHeap heap) {
        this.heap = heap;
    }

    @Override
    public abstract int compareTo(HeapNode other);
}
