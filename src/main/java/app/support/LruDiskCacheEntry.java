package app.support;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One key of an LruDiskCache: its clean and dirty files, whether a committed value exists, its
 * current editor, and whether that editor was detached while the cache stayed open.
 */
public final class LruDiskCacheEntry {
    public final String key;
    public final List cleanFiles = new ArrayList();
    public final List dirtyFiles = new ArrayList();
    public boolean readable;
    public boolean detached;
    public ConnectivityRegistrar currentEditor;

    public LruDiskCacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(new File(directory, key + "." + i));
            dirtyFiles.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
