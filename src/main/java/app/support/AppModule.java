package app.support;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component's infrastructure bindings: the application context, the database, the
 * HTTP client, the REST client and the sound API. Each binding is built once, on first use, by a
 * SoundRepositoryProvider with its binding id.
 */
public class AppModule {
    public final ContextHolder contextModule;
    public final Provider soundApiProvider;
    public final Provider restClientProvider;
    public final Provider httpClientProvider;
    public final Provider databaseProvider;

    protected AppModule(ContextHolder contextModule) {
        this.contextModule = contextModule;
        this.soundApiProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 1));
        this.restClientProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 2));
        this.httpClientProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 3));
        this.databaseProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 5));
    }
}
