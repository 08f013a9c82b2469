package app.support;

import dagger.internal.DoubleCheck;

/**
 * A provider that asks its delegate once and hands out that one value after (Dagger's
 * DoubleCheck).
 */
public final class ProviderCache implements Provider3 {
    private final dagger.internal.Provider<Object> delegate;

    private ProviderCache(dagger.internal.Provider<Object> delegate) {
        this.delegate = delegate;
    }

    public static Provider3 of(Provider3 provider) {
        if (provider instanceof ProviderCache) {
            return provider;
        }
        return new ProviderCache(DoubleCheck.provider(provider));
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
