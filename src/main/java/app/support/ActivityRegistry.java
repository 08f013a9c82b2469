package app.support;

import java.util.Collection;
import java.util.Collections;

/** Adds the app's activity classes to one of the SDK's activity lists (kotlin's addAll for an array). */
public final class ActivityRegistry {
    private ActivityRegistry() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return Collections.addAll(collection, elements);
    }
}
