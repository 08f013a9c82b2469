package app.support;

/**
 * Runs when an editor's sink closes (kind 2): an editor the cache has closed under is detached
 * from its entry, so its files are not committed.
 */
public final class EditorCallback implements SinkState.Resource {
    public final int kind;
    public final LruDiskCache cache;
    public final ConnectivityRegistrar editor;

    public EditorCallback(int kind, LruDiskCache cache, ConnectivityRegistrar editor) {
        this.kind = kind;
        this.cache = cache;
        this.editor = editor;
    }

    @Override
    public final void release() {
        synchronized (cache) {
            if (cache.closed) {
                editor.detach();
            }
        }
    }
}
