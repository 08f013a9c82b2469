package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of content names ("*" matches one name, "**" any number); once resolved it holds the
 * element it reached.
 */
public final class KeyPath {
    public final List keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList(Arrays.asList(keys));
    }

    public final boolean matches(String name, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = (String) keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }

    public final KeyPath addKey(String name) {
        KeyPath copy = new KeyPath();
        copy.keys.addAll(keys);
        copy.keys.add(name);
        return copy;
    }
}
