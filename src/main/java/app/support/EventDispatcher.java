package app.support;

/**
 * The part of the event scheduler that stores an event and schedules its upload (see
 * CallbackDispatcher2.execute).
 */
public class EventDispatcher {
    public final Object eventStore;
    public final Object scheduler;

    public EventDispatcher(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
