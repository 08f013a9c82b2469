package app.support;

import java.util.HashMap;
import java.util.Map;

/**
 * A small cache of built objects by key (Glide's model-loader cache); kind tells which of R8's merged
 * caches it is.
 */
public final class ObjectCache {
    public final int kind;
    public final Map<Object, Object> entries = new HashMap<>();

    public ObjectCache(int kind) {
        this.kind = kind;
    }
}
