package app.support;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A background load whose result is handed to its listeners on the main thread (Lottie's
 * LottieTask): success listeners get the value, failure listeners the exception (TaskRunner kind
 * 4 delivers it).
 */
public final class ResultTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult result;

    /** Gives the value to a copy of the success listeners, so a listener may add or remove one. */
    public synchronized void notifySuccess(Object value) {
        for (ResultListener listener : new ArrayList<>(this.successListeners)) {
            listener.onResult(value);
        }
    }
}
