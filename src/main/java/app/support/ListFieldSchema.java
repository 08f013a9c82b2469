/*
 * Abstract strategy for making immutable, merging and getting mutable list fields at a raw offset
 * inside a message object. Two shared instances, full and lite, are built once when the class
 * loads.
 */
package app.support;

import java.util.List;

public abstract class ListFieldSchema {
//region Constructors
    private static final ListFieldSchema FULL_INSTANCE;
    private static final ListFieldSchema LITE_INSTANCE;
    /**
     * The marker is ignored and may be null, as in the static block; it only gives subclasses a
     * way to reach the private constructor.
     */
    public ListFieldSchema(SchemaMarker marker) {
        this();
    }

    private ListFieldSchema() {
    }
//endregion

//region Instance
    public static ListFieldSchema full() {
        return FULL_INSTANCE;
    }

    public static ListFieldSchema lite() {
        return LITE_INSTANCE;
    }
//endregion

//region Abstract operations
    public abstract void makeImmutableListAt(Object msg, long offset);

    public abstract <L> void mergeListsAt(Object msg, Object otherMsg, long offset);

    public abstract <L> List<L> mutableListAt(Object msg, long offset);
//endregion

    static {
        // Both singletons are set when the class loads, so full() and lite() return non-null
        // instances from then on.
        FULL_INSTANCE = new FullSchema((SchemaMarker) null);
        LITE_INSTANCE = new LiteSchema((SchemaMarker) null);
    }
}
