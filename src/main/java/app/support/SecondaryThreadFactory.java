package app.support;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of an ad SDK's second single-thread executor: daemon threads with a fixed name.
 */
public final class SecondaryThreadFactory implements ThreadFactory {
    public static final SecondaryThreadFactory INSTANCE = new SecondaryThreadFactory();

    private SecondaryThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "sdk-secondary");
        thread.setDaemon(true);
        return thread;
    }
}
