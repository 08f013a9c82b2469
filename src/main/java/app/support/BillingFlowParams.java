package app.support;

import java.util.ArrayList;

/**
 * Play Billing's BillingFlowParams under the name the SDK's purchase flow uses: the products a
 * purchase flow is launched for.
 */
public final class BillingFlowParams {
    public final ArrayList productDetailsParamsList;

    public BillingFlowParams(ArrayList productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList == null ? new ArrayList() : new ArrayList(productDetailsParamsList);
    }
}
