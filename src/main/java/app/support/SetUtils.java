/*
 * Both methods are synchronized on the SetUtils class, so adds and copies made through them never
 * interleave. A copy taken this way is a separate snapshot that later adds do not change.
 */
package app.support;

import java.util.HashSet;

public final class SetUtils {
    public static final SetUtils INSTANCE = new SetUtils();

    private SetUtils() {
    }

    public static final synchronized void addToSet(HashSet<String> hashset, String set) {
        Intrinsics.checkNotNullParameter(hashset, "hashset");
        Intrinsics.checkNotNullParameter(set, "set");
        hashset.add(set);
    }

    public static final synchronized HashSet<String> getNewHashSet(HashSet<String> hashset) {
        return new HashSet<>(hashset);
    }
}
