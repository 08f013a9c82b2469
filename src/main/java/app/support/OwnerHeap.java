package app.support;

/**
 * A {@link MinHeap} that owns its nodes: each {@link HeapNode} it holds points back at it.
 */
public class OwnerHeap extends MinHeap {
}
