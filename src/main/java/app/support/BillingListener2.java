/*
 * Callback interface with one method for a finished setup and its result, and one for
 * disconnection.
 */
package app.support;

public interface BillingListener2 {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult response);
}
