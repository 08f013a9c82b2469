package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Owner of a broadcast receiver whose work runs off the main thread: SwitchingReceiver queues a
 * HostTask on executor, and the task calls handle.
 */
public abstract class ReceiverHost {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    /** The work for one received broadcast; kind says which. */
    public abstract void handle(int kind);
}
