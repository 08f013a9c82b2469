package app.support;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Dagger's provider helpers: wrap gives a provider as a Lazy that builds its object once, on first get().
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Lazy<Object> wrap(Provider3 provider) {
        return DoubleCheck.lazy((dagger.internal.Provider<Object>) provider);
    }
}
