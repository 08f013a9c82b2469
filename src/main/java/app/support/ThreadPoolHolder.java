/*
 * Builds a pool with no core threads and no practical thread cap: the SynchronousQueue hands each
 * task straight to a thread, starting one when none is idle, and idle threads end after 60
 * seconds.
 */
package app.support;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {
    public final ThreadPoolExecutor executor;

    public ThreadPoolHolder(PoolThreadFactory handler) {
        this.executor = new ThreadPoolExecutor(0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue(),
            handler);
    }
}
