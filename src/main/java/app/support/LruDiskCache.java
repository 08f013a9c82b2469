package app.support;

import java.io.File;

/**
 * OkHttp's disk cache as its editor uses it: the files go through fileSystem, and completing an
 * edit moves the dirty files over the clean ones or deletes them.
 */
public final class LruDiskCache extends DiskCache {
    public final File directory;
    public final int valueCount;
    public final Object fileSystem;
    public boolean closed;

    public LruDiskCache(DiskFileSystem fileSystem, File directory, int valueCount) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public final synchronized void completeEdit(ConnectivityRegistrar editor, boolean success) {
        LruDiskCacheEntry entry = (LruDiskCacheEntry) editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = (File) entry.dirtyFiles.get(i);
            File clean = (File) entry.cleanFiles.get(i);
            if (success && !entry.detached && dirty.exists()) {
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        if (entry.detached) {
            return;
        }
        entry.readable = entry.readable || success;
    }
}
