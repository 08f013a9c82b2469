package app.support;

import java.util.ArrayList;

/**
 * Play Billing's BillingFlowParams.Builder under the second name the SDK's purchase flow uses. It
 * builds the flow parameters as BillingRecord, the name that flow gives them.
 */
public final class FlowParamsBuilder {
    public SubscriptionUpdate subscriptionUpdate;
    public ArrayList productParamsList;

    public final BillingRecord build() {
        BillingRecord record = new BillingRecord();
        record.items = productParamsList == null ? new ArrayList() : new ArrayList(productParamsList);
        if (subscriptionUpdate != null) {
            record.purchaseToken = subscriptionUpdate.purchaseToken;
        }
        return record;
    }
}
