/*
 * Forwards config callbacks to a delegate AdsConfigCallback. onAdsList saves a non-null list by
 * launching ItemSaveCoroutine on the BillingClient's scope. onFirstAdsType hands the string and
 * the delegate to BillingClient.processString.
 */
package com.google.sdk_bmik;

import app.support.BillingClient;
import app.support.CoroutineLauncher;

import java.util.List;

public final class ForwardingCallback implements AdsConfigCallback {
    public final AdsConfigCallback delegate;
    public final BillingClient controller;

    public ForwardingCallback(AdsConfigCallback delegate, BillingClient controller) {
        this.delegate = delegate;
        this.controller = controller;
    }

    @Override
    public final void onAdsList(List list) {
        if (list != null) {
            AdsConfigCallback delegate = this.delegate;
            if (delegate != null) {
                BillingClient controller = this.controller;
                // A null list, a null delegate or a missing connection drops the list with no save
                // and no error.
                if (controller.connection != null) {
                    ItemSaveCoroutine saveTask = new ItemSaveCoroutine(delegate, list, null);
                    CoroutineLauncher.launch(controller.scope, null, 0, saveTask, 3);
                }
            }
        }
    }

    @Override
    public final void onFirstAdsType(String string) {
        BillingClient controller = this.controller;
        AdsConfigCallback delegate = this.delegate;
        // Unlike onAdsList, this forwards even when the delegate or the string is null.
        controller.processString(string, delegate);
    }
}
