package app.support;

/** The outcome of one purchase, under the name the SDK's purchase retry and save steps use. */
public interface BillingCallback extends BillingListener {
}
