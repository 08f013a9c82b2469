package app.support;

/**
 * The context an event is scheduled for; DeliveryContext is it.
 */
public interface TransportTarget {
}
