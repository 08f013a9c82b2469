/*
 * Holds the state of AppOpenController.showAdIfAvailable across suspension, with one field for
 * each value that call keeps. invokeSuspend saves the value it is resumed with, sets the sign bit
 * of label and calls showAdIfAvailable on the owner again. That call passes this object as the
 * last argument and null, 0L or false for every other argument.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.AdsCallback;
import app.support.AdsStateHolder;
import app.support.Continuation2;
import app.support.ContinuationImpl;

import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import kotlin.jvm.functions.Function0;

public final class DefaultAdsContinuation extends ContinuationImpl {
   public AppOpenController controller;
   public Activity activity;
   public String placement;
   public OpenAdsItemDetails details;
   public AdsCallback callback;
   public Function0 fallback;
   public AdsStateHolder stateHolder;
   public long startTime;
   public boolean flag;
   public Object result;
   public int label;
   public final AppOpenController owner;

   public DefaultAdsContinuation(AppOpenController owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.showAdIfAvailable(null, 0L, null, null, null, null, false, false, this);
   }
}
