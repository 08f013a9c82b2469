package app.support;

/**
 * The context an event is sent under, as the work scheduler takes it; DeliveryContext is it.
 */
public interface EventContext {
}
