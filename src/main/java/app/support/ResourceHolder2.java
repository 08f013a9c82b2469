package app.support;

/**
 * A pooled resource (Glide's Resource): the value, its class, its size in bytes, and recycling.
 */
public interface ResourceHolder2 {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
