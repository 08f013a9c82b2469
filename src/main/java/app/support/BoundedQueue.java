/*
 * Wraps a ConcurrentLinkedQueue as a Queue that refuses new elements once it holds capacity items;
 * peek, poll, size and iteration go straight to the inner queue.
 */
package app.support;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class BoundedQueue extends AbstractQueue {
    public final int capacity;
    public final ConcurrentLinkedQueue
        queue = new ConcurrentLinkedQueue();

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Iterator iterator() {
        return this.queue.iterator();
    }

    @Override
    public final boolean offer(Object object) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        // With capacity 2 and two items held, offer returns false and drops the new item; a
        // capacity of 0 or less rejects every offer.
        return concurrentLinkedQueue.size() < this.capacity && concurrentLinkedQueue.offer(object);
    }

    @Override
    public final Object peek() {
        return this.queue.peek();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final int size() {
        return this.queue.size();
    }
}
