package app.support;

/** The billing wrapper's companion under the name {@link BillingService} gives it. */
public final class BillingServiceCompanion extends com.google.sdk_bmik.a8 {
}
