package app.support;

/**
 * A named task of OkHttp's task runner; runOnce answers the delay before the next run, or -1.
 */
public abstract class AbstractTask extends okhttp3.internal.concurrent.Task {
    public AbstractTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
