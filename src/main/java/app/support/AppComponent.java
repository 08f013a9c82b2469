package app.support;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component's repository bindings, read by the view-model providers
 * (ViewModelFactory): the sound repository (id 0) and the favourite, downloaded and file-image
 * repositories (ids 4, 6, 7 of SoundRepositoryProvider). Each is built once, on first use.
 */
public class AppComponent extends AppModule {
    public final Provider soundRepositoryProvider;
    public final Provider soundStorageProvider;
    public final Provider soundCacheProvider;
    public final Provider soundSettingsProvider;
    /** The media download store the players read through (FileDownloadManager), built on first use. */
    public final kotlin.Lazy downloadManager = kotlin.LazyKt.lazy(() -> new FileDownloadManager(contextModule.context));

    protected AppComponent(ContextHolder contextModule) {
        super(contextModule);
        this.soundRepositoryProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 0));
        this.soundStorageProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 4));
        this.soundCacheProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 6));
        this.soundSettingsProvider = DoubleCheck.provider(new SoundRepositoryProvider(this, 7));
    }
}
