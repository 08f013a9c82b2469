package app.support;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of an ad SDK's first single-thread executor: daemon threads with a fixed name.
 */
public final class PrimaryThreadFactory implements ThreadFactory {
    public static final PrimaryThreadFactory INSTANCE = new PrimaryThreadFactory();

    private PrimaryThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "sdk-primary");
        thread.setDaemon(true);
        return thread;
    }
}
