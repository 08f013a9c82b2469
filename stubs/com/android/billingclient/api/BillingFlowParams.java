// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): the parameters of a purchase flow. The
// stand-in's flow ends unpaid whatever they hold.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
