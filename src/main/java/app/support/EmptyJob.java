/*
 * A job node that always reports itself as active, never as removed, and returns itself as its
 * state; toString defers to the list head.
 */
package app.support;

public final class EmptyJob extends LinkedListHead implements PlaybackTracker {
    @Override
    public final EmptyJob getState() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
