package com.google.sdk_bmik;

import app.support.BillingController;
import app.support.CoroutineLauncher;

import java.util.List;

public final class ForwardingCallback implements AdsConfigCallback {
    public final AdsConfigCallback delegate;
    public final BillingController controller;

    public ForwardingCallback(AdsConfigCallback delegate, BillingController controller) {
        this.delegate = delegate;
        this.controller = controller;
    }

    @Override
    public final void onAdsList(List list) {
        // Nothing is saved when the list or the delegate is null, or when the controller has no
        // connection. The save runs on the controller's scope.
        if (list != null) {
            AdsConfigCallback delegate = this.delegate;
            if (delegate != null) {
                BillingController controller = this.controller;
                BillingConfig config = BillingController.config;
                if (controller.connection != null) {
                    ItemSaveCoroutine saveTask = new ItemSaveCoroutine(delegate, list, null);
                    CoroutineLauncher.launch(controller.scope, null, 0, saveTask, 3);
                }
            }
        }
    }

    @Override
    public final void onFirstAdsType(String string) {
        BillingController controller = this.controller;
        AdsConfigCallback delegate = this.delegate;
        BillingConfig config = BillingController.config;
        // Passed through even when the delegate is null.
        controller.processString(string, delegate);
    }
}
