package app.support;

import dagger.hilt.EntryPoints;

/**
 * Looks an entry point up on a component (Hilt's EntryPoints.get, arguments in the order the
 * callers pass them).
 */
public final class EntryPointUtils {
    private EntryPointUtils() {
    }

    public static Object get(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
