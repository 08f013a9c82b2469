package app.support;

import java.util.ArrayList;

/**
 * A keyed option with a default value (Glide's Option), also used as the loader registry of
 * ComponentRegistry, which keeps the pool of fetcher factories it was given.
 */
public final class Option {
    public final Object defaultValue;
    public final String key;
    public final ObjectPool pool;

    public Option(ObjectPool pool) {
        this.pool = pool;
        this.defaultValue = null;
        this.key = null;
    }

    private Option(Object defaultValue, String key) {
        this.pool = null;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static Option of(Object defaultValue, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return new Option(defaultValue, key);
    }

    /** The loaders registered for the model class (none are registered here). */
    public ArrayList buildLoaders(Class modelClass) {
        return new ArrayList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && key != null && key.equals(((Option) other).key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
