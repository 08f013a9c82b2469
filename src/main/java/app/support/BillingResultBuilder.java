package app.support;

/**
 * Play Billing's BillingResult.Builder under the name BillingResult.newBuilder() gives; no member of it
 * is called.
 */
public final class BillingResultBuilder {
}
