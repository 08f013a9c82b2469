/*
 * A mutable builder for LoggedEvent. Its two setters reject null immediately and return this so
 * calls can be chained. The other fields are assigned directly, and build checks three required
 * fields before creating the event.
 */
package app.support;

import java.util.Map;

/**
 * Builds a LoggedEvent; transport name, payload, both times and the metadata map must be set.
 */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EventPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;
    private boolean eventMillisSet;
    private boolean uptimeMillisSet;

    public final EventBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public final EventBuilder setPayload(EventPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public final LoggedEvent build() {
        // Collects every missing name, so one exception lists all gaps. For example, no payload
        // and no metadata gives "Missing required properties: encodedPayload autoMetadata".
        String missing = "";
        if (this.transportName == null) {
            missing = missing + " transportName";
        }
        if (this.payload == null) {
            missing = missing + " encodedPayload";
        }
        if (this.metadata == null) {
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // code may be null here. eventMillis and uptimeMillis stay 0 if never assigned, since
        // build checks neither of them.
        return new LoggedEvent(this.transportName, this.code, this.payload, this.eventMillis, this.uptimeMillis, this.metadata);
    }
}
