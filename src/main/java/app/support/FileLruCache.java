package app.support;

import java.io.File;

/**
 * Glide's file cache: each key holds valueCount files in directory. An edit writes dirty files,
 * and completing it either moves them over the clean ones or deletes them.
 */
public final class FileLruCache {
    public final File directory;
    public final int valueCount;

    public FileLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(FileLruCache cache, ConnectivityRegistrar editor, boolean success) {
        synchronized (cache) {
            FileLruCacheEntry entry = (FileLruCacheEntry) editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    entry.cleanFiles[i].delete();
                    dirty.renameTo(entry.cleanFiles[i]);
                } else {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
