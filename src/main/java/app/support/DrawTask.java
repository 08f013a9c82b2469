package app.support;

/**
 * Runs after a draw pass: the listener stops watching its view and tells its monitor.
 */
public final class DrawTask implements Runnable {
    public final DrawPostListener listener;
    public final DrawPostListener owner;

    public DrawTask(DrawPostListener listener, DrawPostListener owner) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.view.getViewTreeObserver().removeOnDrawListener(listener);
        owner.monitor.onDrawn();
    }
}
