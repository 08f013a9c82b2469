package app.support;

/**
 * Head of a lock-free linked list (kotlinx's LockFreeLinkedListHead): the list's sentinel, never
 * removed.
 */
public class LinkedListHead {
    public boolean isRemoved() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
