package app.support;

import android.os.Binder;

/**
 * Binder the asset-module service answers through when a chunk's file descriptor was opened (getChunkFileDescriptor); the answer completes the task
 * holder it was built with.
 */
public final class ChunkDescriptorCallback extends Binder {
    public final AssetPackService session;
    public final TypedHolder task;

    public ChunkDescriptorCallback(AssetPackService session, TypedHolder task) {
        this.session = session;
        this.task = task;
    }
}
