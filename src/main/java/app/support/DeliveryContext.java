package app.support;

/**
 * The context events are sent under (datatransport's TransportContext); DeliveryContextImpl is the
 * value.
 */
public abstract class DeliveryContext implements EventContext, TransportTarget {
}
