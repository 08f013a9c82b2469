// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): connection listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
