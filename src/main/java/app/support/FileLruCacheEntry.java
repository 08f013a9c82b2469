package app.support;

import java.io.File;

/**
 * One key of a FileLruCache: its clean files (key.0, key.1, …), the dirty files an editor
 * writes (key.0.tmp, …), whether a committed value exists, and its current editor.
 */
public final class FileLruCacheEntry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public ConnectivityRegistrar currentEditor;

    public FileLruCacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
