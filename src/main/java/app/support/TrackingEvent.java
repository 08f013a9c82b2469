package app.support;

/** One tracked ad network event: its type, value, placement and request, and an optional detail. */
public final class TrackingEvent {
    public final TrackingEventType type;
    public final String value;
    public final String placementId;
    public final String requestId;
    public final String detail;

    /** flags marks which optional parts were left at their defaults; it is not kept. */
    public TrackingEvent(TrackingEventType type, String value, String placementId, String requestId, String detail, int flags) {
        this.type = type;
        this.value = value;
        this.placementId = placementId;
        this.requestId = requestId;
        this.detail = detail;
    }
}
