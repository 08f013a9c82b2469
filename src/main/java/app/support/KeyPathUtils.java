package app.support;

import java.util.ArrayList;

public final class KeyPathUtils {
    private KeyPathUtils() {
    }

    /** Adds the content, as a resolved KeyPath, when keyPath's last key matches its name. */
    public static void resolve(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElement content) {
        String name = ((Content) content).getName();
        if (keyPath.matches(name, depth) && depth == keyPath.keys.size() - 1) {
            KeyPath resolved = currentPartialKeyPath.addKey(name);
            resolved.resolvedElement = content;
            accumulator.add(resolved);
        }
    }
}
