package com.google.sdk_bmik;

import app.support.BillingClient;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Run when a details query for a purchase found nothing of the product's type: the purchase of
 * that product id is reported as failed to the billing handler's log.
 */
public final class l8 extends SuspendLambda implements SuspendFunction2 {
    public final BillingClient client;
    public final String productId;

    public l8(BillingClient client, String productId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.productId = productId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new l8(this.client, this.productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((l8) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        wj.a("purchase of " + this.productId + " not started: no product details of its type");
        return Unit.INSTANCE;
    }
}
