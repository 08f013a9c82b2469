package app.support;

import java.util.concurrent.CountDownLatch;

/**
 * Lets the waiters of a latch through: the last step of a task run on another thread while its
 * caller waits (kind 7, the only kind the code builds).
 */
public final class LatchRunnable implements Runnable {
    public final CountDownLatch latch;
    public final int kind;

    public LatchRunnable(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.latch.countDown();
    }
}
