package app.support;

/**
 * Base marker type; the code only narrows it (ExtendedMarker, SubscriptionMarker).
 */
public interface BaseMarker {
}
