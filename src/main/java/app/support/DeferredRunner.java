package app.support;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs posted work at most once at a time: scheduled is true while a run is posted and not yet
 * started (RunnableDispatcher kind 19 clears it before the run).
 */
public final class DeferredRunner {
    public final AtomicReference<Boolean> scheduled = new AtomicReference<>(Boolean.FALSE);
}
