package app.support;

import java.util.Map;

/**
 * One stored event (datatransport's EventInternal): the transport name, payload, metadata, times and
 * optional code. Built by EventBuilder.
 */
public final class LoggedEvent extends EventRecord {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public LoggedEvent(String transportName, Integer code, EventPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
