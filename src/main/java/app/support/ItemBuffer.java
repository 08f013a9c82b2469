/*
 * Pairs a ListenerConfig with a raw ArrayList that starts empty and is created for each instance.
 */
package app.support;

import java.util.ArrayList;

public final class ItemBuffer {
//region Fields
    public final ListenerConfig source;
    public final ArrayList items;
//endregion


//region Constructor
    public ItemBuffer(ListenerConfig source) {
        this.items = new ArrayList();
        this.source = source;
    }
//endregion
}
