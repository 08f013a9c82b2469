/*
 * Continuation object for BillingManager.fetchUserBillings. Its fields keep the function's values
 * between suspension points. Resuming stores the result, sets label's sign bit while keeping its
 * low bits, and calls fetchUserBillings again with this object.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.Continuation2;
import app.support.ContinuationImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class SuspendStateMachine extends ContinuationImpl {
   public int label;
   public Object result;
   public SimpleDateFormat dateFormat;
   public ArrayList savedItems;
   public ArrayList savedList;
   public BillingManager savedOwner;
   public ArrayList savedAds;
   public final BillingManager owner;

    public SuspendStateMachine(BillingManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.fetchUserBillings(this.owner, null, null, this);
    }
}
