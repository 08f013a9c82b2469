package app.support;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import kotlin.jvm.functions.Function0;

/**
 * Builds the players' media source factory: media is read through the download store's cache,
 * fetched from the network (or a local file) when it is not cached yet.
 */
public final class DownloadManagerSupplier extends FunctionBase implements Function0 {
    public final FileDownloadManager downloadManager;

    public DownloadManagerSupplier(FileDownloadManager downloadManager) {
        super(0);
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object invoke() {
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(downloadManager.cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(downloadManager.appContext));
        return new DefaultMediaSourceFactory(dataSourceFactory);
    }
}
