package app.support;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface InterruptHandler {
    /**
     * Called with an InterruptedException.
     */
    public void onInterrupted(InterruptedException e);
}
