package app.support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registered entries by key; RemoteConfigHolder picks the newest version of each name.
 */
public final class Registry {
    public final Map<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
