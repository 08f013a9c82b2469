package app.support;

/** A queued job of the Vungle SDK's downloader: the queue runs higher priorities first. */
public abstract class PriorityTask implements Runnable {
    public abstract int getPriority();

    @Override
    public abstract void run();
}
