/*
 * Runs the purchase restore at most once, based on a stored flag. It reads a boolean stored under
 * the preferences base key plus a fixed suffix. If the flag is unset, it calls restoreProducts and
 * returns TRUE; otherwise it returns FALSE. The same body runs either as a coroutine through
 * invoke or directly through run, with no continuation.
 */
package com.google.sdk_bmik;

import app.support.IapBillingHelper;
import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class RestoreProductsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final IapBillingHelper store;

    public RestoreProductsCoroutine(IapBillingHelper billingManager, Continuation2 continuation) {
        super(2, continuation);
        this.store = billingManager;
    }

    /** The restore as BillingInitTask runs it, outside a coroutine of its own. */
    public RestoreProductsCoroutine(IapBillingHelper billingManager) {
        // The null continuation is only for direct calls through run.
        this(billingManager, null);
    }

    /** True when a restore was started, false when the flag says it already ran. */
    public final boolean run() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RestoreProductsCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreProductsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        IapBillingHelper preferencesStore = this.store;
        // Restore purchases only once per install
        if (!preferencesStore.loadBoolean(preferencesStore.getPreferencesBaseKey() + ".products.restored.v2_6", false)) {
            this.store.restoreProducts();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
