package app.support;

/**
 * A read-only list built on its size and its get (Kotlin's kotlin.collections.AbstractList).
 */
public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList() {
    }
}
