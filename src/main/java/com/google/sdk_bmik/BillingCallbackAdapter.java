/*
 * Bridges billing results to the owning manager: success and failure each launch a different task
 * in the manager's own scope, and each task is handed the manager.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.BillingManager;
import app.support.CoroutineLauncher;

public final class BillingCallbackAdapter implements BillingListener {

    public final BillingManager owner;

    public BillingCallbackAdapter(BillingManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onBillingSuccess() {
        BillingManager manager = this.owner;
        CoroutineLauncher.launch(manager.scope, null, 0,
                new BillingDataSaveTask(manager, null), 3);
    }

    @Override
    public final void onBillingFail() {
        BillingManager manager = this.owner;
        CoroutineLauncher.launch(manager.scope, null, 0,
                new BillingSaveCoroutine(manager, null), 3);
    }
}
