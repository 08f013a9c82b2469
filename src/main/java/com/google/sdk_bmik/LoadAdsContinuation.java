/*
 * Holds the state of CoreController.showFullAdsCoroutine across suspension. invokeSuspend stores
 * the value it is resumed with, sets the sign bit of label and calls showFullAdsCoroutine on the
 * owner again, passing this object and null for every other argument.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.ContinuationImpl;
import app.support.CoreController;
import app.support.AdsShowCallback;

public final class LoadAdsContinuation extends ContinuationImpl {
   public CoreController controller;
   public String screen;
   public String placement;
   public AdsShowCallback extra;
   public Activity activity;
   public Object result;
   public int label;
   public final CoreController owner;

   public LoadAdsContinuation(CoreController owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.showFullAdsCoroutine(null, null, null, null, this);
   }
}
