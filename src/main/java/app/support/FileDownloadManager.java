package app.support;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The media download store the players read through: ExoPlayer's cache in the app's cache folder
 * ("media"). One per process (the singleton component's downloadManager), since a cache folder
 * takes one owner.
 */
public final class FileDownloadManager {
    public final Context appContext;
    public final Cache cache;

    public FileDownloadManager(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cache = new SimpleCache(new File(appContext.getCacheDir(), "media"), new NoOpCacheEvictor(),
                new StandaloneDatabaseProvider(appContext));
    }
}
