package app.support;

/** Play Billing's listener for the answer of a billing service call (the purchases call); the service call task only carries it. */
public interface BillingResponseListener {
}
