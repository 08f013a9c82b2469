package app.support;

import java.util.AbstractCollection;

/**
 * A read-only collection's base (Kotlin's AbstractCollection): printed as its elements in
 * brackets, with itself shown as "(this Collection)".
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        MultiLambda render = new MultiLambda(this, 7);
        boolean first = true;
        for (E element : this) {
            if (!first) {
                out.append(", ");
            }
            first = false;
            out.append((String) render.invoke(element));
        }
        return out.append(']').toString();
    }
}
