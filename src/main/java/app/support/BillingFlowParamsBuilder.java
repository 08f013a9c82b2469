package app.support;

import java.util.ArrayList;

/**
 * Play Billing's BillingFlowParams.Builder under the name the SDK's purchase flow uses.
 */
public final class BillingFlowParamsBuilder {
    public ArrayList productDetailsParamsList;

    public final BillingFlowParams build() {
        return new BillingFlowParams(productDetailsParamsList);
    }
}
