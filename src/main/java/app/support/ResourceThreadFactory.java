/*
 * Thread factory whose threadType picks the thread kind: 0 wraps the runnable in a TaskRunnable on
 * a thread named glide-active-resources, and any other value creates an ExecutorThread.
 */
package app.support;

import java.util.concurrent.ThreadFactory;

public final class ResourceThreadFactory implements ThreadFactory {
    public int threadType;

    public ResourceThreadFactory(int threadType) {
        this.threadType = threadType;
    }

    /**
     * The default type is 1, so the no-argument form always takes the ExecutorThread path.
     */
    public ResourceThreadFactory() {
        this(1);
        this.threadType = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadType) {
            case 0:
                return new Thread(new TaskRunnable(this, runnable, 5), "glide-active-resources");
            default:
                return new ExecutorThread(this, runnable);
        }
    }
}
