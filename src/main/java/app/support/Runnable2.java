package app.support;

/**
 * A task the Lottie drawable runs now, or queues until its composition is set.
 */
public interface Runnable2 {
    void run();
}
