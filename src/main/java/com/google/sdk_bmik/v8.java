/*
 * A two-argument suspend lambda that, when run, wraps its details list in BillingFlowParams and
 * calls launchBillingFlow on the stored client with the stored activity. Only a nonzero response
 * code counts as a failure, and it is reported only when a listener was given. create copies all
 * four captured values into a fresh instance bound to the new continuation, and invoke runs that
 * copy with Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import java.util.ArrayList;

import app.support.BillingClient;
import app.support.BillingFlowParams;
import app.support.BillingResult;
import app.support.Intrinsics;
import app.support.BillingListener;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Starts Play's purchase flow for the products a details query found; a flow that cannot start is
 * reported to the purchase's listener with Play's response code.
 */
public final class v8 extends SuspendLambda implements SuspendFunction2 {
    public final ArrayList details;
    public final BillingClient client;
    public final Activity activity;
    public final BillingListener listener;

    public v8(ArrayList details, BillingClient client, Activity activity, BillingListener listener, Continuation continuation) {
        super(2, continuation);
        this.details = details;
        this.client = client;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new v8(this.details, this.client, this.activity, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((v8) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        BillingResult result = this.client.launchBillingFlow(this.activity, new BillingFlowParams(this.details));
        // Zero is treated as success, so a code of 3 reaches the listener while 0 does not; with a
        // null listener the failure is dropped.
        if (result.responseCode != 0 && this.listener != null) {
            this.listener.onBillingFail(null, result.responseCode);
        }
        return Unit.INSTANCE;
    }
}
