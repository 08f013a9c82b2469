/*
 * Declares a sub-interface of BaseMarker with no members, serving only as a narrower type.
 */
package app.support;

public interface SubscriptionMarker extends BaseMarker {
}
