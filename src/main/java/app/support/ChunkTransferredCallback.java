package app.support;

import android.os.Binder;

/**
 * Binder the asset-module service answers through when a transferred chunk was recorded (notifyChunkTransferred); the answer completes the task
 * holder it was built with.
 */
public final class ChunkTransferredCallback extends Binder {
    public final AssetPackService session;
    public final TypedHolder task;

    public ChunkTransferredCallback(AssetPackService session, TypedHolder task) {
        this.session = session;
        this.task = task;
    }
}
