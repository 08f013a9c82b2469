package app.support;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules an event (datatransport's DefaultScheduler): finds the context's backend, decorates the
 * event, stores it under the guard and schedules the upload (BackgroundTask kind 6).
 */
public final class EventScheduler extends EventDispatcher {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Executor executor;
    public final BackendLookup backendRegistry;
    public final SyncGuard guard;

    public EventScheduler(Executor executor, BackendLookup backendRegistry, WorkPlanner workScheduler, EventStorage eventStore, SyncGuard guard) {
        super(eventStore, workScheduler);
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
