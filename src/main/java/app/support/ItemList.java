/*
 * Iterable over the list passed in, held by reference, so later changes to that list show through.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList implements Iterable {
    public final List items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
