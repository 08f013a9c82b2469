package app.support;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

/**
 * Play Billing's client under the name the SDK's subscription flow uses. It hands the flow on to the
 * billing library's client (the stand-in in stubs/, which ends every flow unpaid) and gives back its
 * answer as this code's BillingResult.
 */
public final class PlayBillingConnection {
    public final BillingClient client;

    public PlayBillingConnection(BillingClient client) {
        this.client = client;
    }

    public final BillingResult launchBillingFlow(Activity activity, BillingRecord flowParams) {
        com.android.billingclient.api.BillingResult answer = client.launchBillingFlow(activity,
                com.android.billingclient.api.BillingFlowParams.newBuilder().build());
        BillingResult result = new BillingResult();
        result.responseCode = answer.getResponseCode();
        result.debugMessage = answer.getDebugMessage();
        return result;
    }
}
